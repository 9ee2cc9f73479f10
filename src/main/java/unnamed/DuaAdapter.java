/*
 * Binds a list of dua records to RecyclerView cards that show the Arabic text, transliteration,
 * translation and, depending on user preferences, English text and a reference, and that mark
 * bookmarked duas with an icon. setDuas and setBookmarks replace the backing lists and force a
 * full rebind. onBindViewHolder hands each card to bindDua, which reads font sizes and visibility
 * flags from PreferenceReader on every bind and wires the card's buttons. Those buttons call the
 * static handlers with the position captured at bind time: bookmark clicks build a Bookmark for
 * BookmarkListener, and play clicks go to AudioListener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evvatec.hisnulmuslim.util.PreferenceReader;
import com.evvatec.hisnulmuslimamharic.R;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DuaAdapter extends RecyclerView.Adapter {

    public static final Companion Companion = new Companion();

    public final AudioListener audioListener;
    /**
     * Chosen once at construction; bindDua uses it to give every card either full-parent height or
     * content height.
     */
    public final boolean fullHeight;
    /**
     * Copied into each Bookmark that bookmarkDua creates.
     */
    public final String title;
    public final BookmarkListener bookmarkListener;
    /**
     * Holds Bookmark objects; bindDua only reads their dua id to decide whether a card shows the
     * bookmarked icon.
     */
    public List bookmarks;
    /**
     * Holds DuaItem objects; its size is the item count, and list indices are the adapter
     * positions.
     */
    public List duas;

    public DuaAdapter(AudioListener mAudioListener, boolean full, String mGTitle, BookmarkListener bookmarkClickListener) {
        super();
        audioListener = mAudioListener;
        fullHeight = full;
        title = mGTitle;
        bookmarkListener = bookmarkClickListener;
        // Starting with empty lists makes getItemCount return 0 and the bookmark scan find nothing
        // until the setters supply data.
        bookmarks = CollectionsKt.emptyList();
        duas = CollectionsKt.emptyList();
    }

    /**
     * Looks up the dua at click time using the position captured when the card was bound, and
     * passes a bookmark naming that dua, its group and the adapter title to the listener.
     */
    public static final void bookmarkDua(DuaAdapter adapter, int position, View view) {
        DuaItem dua = (DuaItem) adapter.duas.get(position);
        // Kotlin default-argument constructor: the first parameter keeps its default value
        Bookmark bookmark = new Bookmark(null, dua.getId(), dua.getGroupId(), adapter.title, 1, null);
        adapter.bookmarkListener.onBookmarkClick(bookmark);
        // Rebinds every visible card, but the icon only changes once setBookmarks supplies a list
        // containing the new bookmark.
        adapter.notifyDataSetChanged();
    }

    public static final void shareDua(DuaViewHolder holder, DuaAdapter adapter, int position, View view) {
        // Reads the text back from the card's views in the order Arabic, transliteration,
        // translation, each separated by a blank line.
        String text = holder.getBinding().txtArabicDua.getText().toString() + "\n \n" + holder.getBinding().txtTranslDua.getText();
        String fullText = text + "\n \n" + holder.getBinding().txtTransDua.getText();
        AppActions.INSTANCE.shareDua(view.getContext(), fullText);
        DuaActionTracker.INSTANCE.onShared(holder.getBinding().btnCopy.getContext(), (DuaItem) adapter.duas.get(position));
    }

    public static final void copyDua(DuaViewHolder holder, DuaAdapter adapter, int position, View view) {
        String text = holder.getBinding().txtArabicDua.getText().toString() + "\n \n" + holder.getBinding().txtTranslDua.getText();
        String fullText = text + "\n \n" + holder.getBinding().txtTransDua.getText();
        AppActions.INSTANCE.copyToClipboard(view.getContext(), fullText);
        // The snackbar anchors to the clicked button's view to confirm the copy.
        Snackbar snackbar = Snackbar.make(view, view.getContext().getResources().getString(R.string.copyAya_message), Snackbar.LENGTH_LONG);
        snackbar.show();
        DuaActionTracker.INSTANCE.onCopied(holder.getBinding().btnCopy.getContext(), (DuaItem) adapter.duas.get(position));
    }

    public static final void playDua(DuaAdapter adapter, int position, DuaViewHolder holder, View view) {
        Integer duaId = ((DuaItem) adapter.duas.get(position)).getId();
        // Passes the play button view itself along with the position and id.
        adapter.audioListener.onPlayClicked(position, duaId, holder.getBinding().btnPlay);
    }

    public void bindDua(DuaViewHolder holder, int position) {
        holder.getBinding().txtArabicAyaNo.setText(String.valueOf(((DuaItem) this.duas.get(position)).getId()));
        PreferenceReader preferences = PreferenceReader.INSTANCE;
        Context arabicContext = holder.getBinding().txtArabicDua.getContext();
        // Font sizes are stored as strings and parsed on every bind. A stored value of "24" gives
        // 24sp; a non-numeric value makes parseFloat throw NumberFormatException.
        float arabicSize = Float.parseFloat(preferences.getArabicFontSize(arabicContext));
        Context translationContext = holder.getBinding().txtTransDua.getContext();
        float translationSize = Float.parseFloat(preferences.getTranslationFontSize(translationContext));
        holder.getBinding().txtArabicDua.setText(((DuaItem) this.duas.get(position)).getArabic());
        holder.getBinding().txtArabicDua.setTextSize(TypedValue.COMPLEX_UNIT_SP, arabicSize);
        // The same font resource is applied to both the transliteration and the translation views.
        Typeface typeface = ResourcesCompat.getFont(holder.getBinding().getRoot().getContext(), R.font.abyssinicasil);
        holder.getBinding().txtTranslDua.setTypeface(typeface);
        holder.getBinding().txtTransDua.setTypeface(typeface);
        Context englishContext = holder.getBinding().txtEngDua.getContext();
        boolean showEnglish = preferences.isEnglishShown(englishContext);
        // English appears only when the preference is on and the dua has English text. Each branch
        // sets visibility explicitly because recycled holders keep whatever state their previous
        // item left.
        if (showEnglish && ((DuaItem) this.duas.get(position)).getEnglish() != null) {
            holder.getBinding().txtEngDua.setVisibility(View.VISIBLE);
            holder.getBinding().engTransDivider.setVisibility(View.VISIBLE);
            holder.getBinding().txtEngDua.setText(((DuaItem) this.duas.get(position)).getEnglish());
        } else {
            holder.getBinding().txtEngDua.setVisibility(View.GONE);
            holder.getBinding().engTransDivider.setVisibility(View.GONE);
        }
        if (((DuaItem) this.duas.get(position)).getTranslation() != null) {
            holder.getBinding().txtTransDua.setVisibility(View.VISIBLE);
            holder.getBinding().txtTransDua.setText(((DuaItem) this.duas.get(position)).getTranslation());
        } else {
            holder.getBinding().txtTransDua.setVisibility(View.GONE);
        }
        // The translation size also drives the transliteration view a few lines below, so the two
        // always match.
        holder.getBinding().txtTransDua.setTextSize(TypedValue.COMPLEX_UNIT_SP, translationSize);
        if (((DuaItem) this.duas.get(position)).getTransliteration() != null) {
            holder.getBinding().txtTranslDua.setVisibility(View.VISIBLE);
            holder.getBinding().txtTranslDua.setText(((DuaItem) this.duas.get(position)).getTransliteration());
        } else {
            holder.getBinding().txtTranslDua.setVisibility(View.GONE);
        }
        holder.getBinding().txtTranslDua.setTextSize(TypedValue.COMPLEX_UNIT_SP, translationSize);
        Context referenceContext = holder.getBinding().txtTransRef.getContext();
        // Follows the same pattern as English: the preference and a non-null reference are both
        // required, otherwise the text and its divider are hidden.
        if (preferences.isReferenceShown(referenceContext) && ((DuaItem) this.duas.get(position)).getReference() != null) {
            holder.getBinding().txtTransRef.setVisibility(View.VISIBLE);
            holder.getBinding().refDivider.setVisibility(View.VISIBLE);
            holder.getBinding().txtTransRef.setText(((DuaItem) this.duas.get(position)).getReference());
        } else {
            holder.getBinding().txtTransRef.setVisibility(View.GONE);
            holder.getBinding().refDivider.setVisibility(View.GONE);
        }
        int duaId = ((DuaItem) this.duas.get(position)).getId();
        // the dua is bookmarked if any bookmark points to its id
        boolean bookmarked = false;
        // A linear scan that stops at the first match, so binding costs grow with the number of
        // bookmarks.
        for (Object bookmark : bookmarks) {
            if (((Bookmark) bookmark).getDuaId() == duaId) {
                bookmarked = true;
                break;
            }
        }
        AppCompatImageView bookmarkIcon = holder.getBinding().imgBookmark;
        if (bookmarked) {
            bookmarkIcon.setImageResource(R.drawable.ic_bookmarked);
        } else {
            // Clears the image so a recycled card doesn't keep a previous item's bookmarked icon.
            bookmarkIcon.setImageBitmap(null);
        }
        DuaAdapter adapter = this;
        // Each lambda captures this bind's position and holder, and rebinding replaces the
        // listeners.
        holder.getBinding().btnBookmark.setOnClickListener(view -> bookmarkDua(adapter, position, view));
        holder.getBinding().btnShare.setOnClickListener(view -> shareDua(holder, adapter, position, view));
        holder.getBinding().btnCopy.setOnClickListener(view -> copyDua(holder, adapter, position, view));
        // Resets the play icon on every bind, so a recycled card starts from the default image
        // whatever the audio listener last set on it.
        holder.getBinding().btnPlay.setImageDrawable(ContextCompat.getDrawable(holder.getBinding().btnPlay.getContext(), R.drawable.ic_card_play));
        holder.getBinding().btnPlay.setOnClickListener(view -> playDua(adapter, position, holder, view));
        boolean full = this.fullHeight;
        // Layout params are replaced on every bind according to fullHeight.
        holder.getBinding().itemView.setLayoutParams(full
                ? new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public DuaViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        // Passing false leaves attaching the inflated view to the RecyclerView. The second
        // parameter is the view type, which is unused here.
        DuaDetailsBinding binding = DuaDetailsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DuaViewHolder(binding);
    }

    public final void setBookmarks(List value) {
        bookmarks = value;
        notifyDataSetChanged();
    }

    public final void setDuas(List value) {
        duas = value;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return duas.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates DuaViewHolder instances.
        bindDua((DuaViewHolder) holder, position);
    }

    /**
     * An inner class, so each holder keeps a reference to the adapter that created it.
     */
    public final class DuaViewHolder extends RecyclerView.ViewHolder {
        public final DuaDetailsBinding binding;

        public DuaViewHolder(DuaDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Gives the static click handlers and bindDua access to the card's generated view
         * references.
         */
        public final DuaDetailsBinding getBinding() {
            return binding;
        }
    }

    public static final class Companion {
        public Companion() {}
    }
}
