/*
 * Binds the fragment_duadetails layout: it holds typed references to the views of a dua detail
 * card so callers avoid repeated id lookups. inflate builds the layout, attaches it to the parent
 * only on request and hands the root to bind. bind looks up each required child by id in a fixed
 * order and builds the binding only when all of them are found. Otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.evvatec.hisnulmuslimamharic.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;

public final class DuaDetailsBinding {
  /**
   * The layout root that was passed to bind; getRoot returns this same object.
   */
  public final MaterialCardView rootView;

  public final ImageView btnBookmark;

  public final ImageView btnCopy;

  public final ImageView btnPlay;

  public final ImageView btnShare;

  public final LinearLayout cardChild;

  public final LinearLayout cardToolbar;

  public final MaterialDivider engTransDivider;

  public final AppCompatImageView imgBookmark;

  /**
   * Holds the same object as rootView, because bind casts the root itself rather than searching
   * for a child.
   */
  public final MaterialCardView itemView;

  public final RelativeLayout numContainer;

  public final MaterialDivider refDivider;

  public final AppCompatTextView txtArabicAyaNo;

  public final TextView txtArabicDua;

  public final TextView txtEngDua;

  public final TextView txtTransDua;

  public final TextView txtTransRef;

  public final TextView txtTranslDua;

  /**
   * Stores each argument as given, with no checks; bind calls this only after every lookup has
   * returned non-null.
   */
  public DuaDetailsBinding(MaterialCardView rootView, ImageView btnBookmark,
      ImageView btnCopy, ImageView btnPlay, ImageView btnShare,
      LinearLayout cardChild, LinearLayout cardToolbar,
      MaterialDivider engTransDivider, AppCompatImageView imgBookmark,
      MaterialCardView itemView, RelativeLayout numContainer,
      MaterialDivider refDivider, AppCompatTextView txtArabicAyaNo,
      TextView txtArabicDua, TextView txtEngDua, TextView txtTransDua,
      TextView txtTransRef, TextView txtTranslDua) {
    this.rootView = rootView;
    this.btnBookmark = btnBookmark;
    this.btnCopy = btnCopy;
    this.btnPlay = btnPlay;
    this.btnShare = btnShare;
    this.cardChild = cardChild;
    this.cardToolbar = cardToolbar;
    this.engTransDivider = engTransDivider;
    this.imgBookmark = imgBookmark;
    this.itemView = itemView;
    this.numContainer = numContainer;
    this.refDivider = refDivider;
    this.txtArabicAyaNo = txtArabicAyaNo;
    this.txtArabicDua = txtArabicDua;
    this.txtEngDua = txtEngDua;
    this.txtTransDua = txtTransDua;
    this.txtTransRef = txtTransRef;
    this.txtTranslDua = txtTranslDua;
  }

  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * If attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
   */
  public static DuaDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the layout's own root rather than the parent,
    // which bind then casts to MaterialCardView. Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_duadetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup is cast without a type check, so a view that exists under a listed id but has
   * another class throws a ClassCastException, not the missing-view message. The lookups run in
   * this order, so only the first missing id is ever reported.
   */
  public static DuaDetailsBinding bind(View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // A break leaves the block with id still holding the id that failed, which skips the return at
    // the end of the block.
    missingId: {
      id = R.id.btn_bookmark;
      ImageView btnBookmark = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBookmark == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      ImageView btnCopy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageView btnPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.card_child;
      LinearLayout cardChild = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardChild == null) {
        break missingId;
      }

      id = R.id.card_toolbar;
      LinearLayout cardToolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardToolbar == null) {
        break missingId;
      }

      id = R.id.engTrans_divider;
      MaterialDivider engTransDivider =
          (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (engTransDivider == null) {
        break missingId;
      }

      id = R.id.img_bookmark;
      AppCompatImageView imgBookmark =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBookmark == null) {
        break missingId;
      }

      // No lookup happens here, so a root that is not a MaterialCardView fails with a
      // ClassCastException. Example: a layout whose root is a LinearLayout fails at this line even
      // when every child id is present.
      MaterialCardView itemView = (MaterialCardView) rootView;

      id = R.id.num_container;
      RelativeLayout numContainer =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (numContainer == null) {
        break missingId;
      }

      id = R.id.ref_divider;
      MaterialDivider refDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (refDivider == null) {
        break missingId;
      }

      id = R.id.txt_arabic_ayaNo;
      AppCompatTextView txtArabicAyaNo =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtArabicAyaNo == null) {
        break missingId;
      }

      id = R.id.txt_arabic_dua;
      TextView txtArabicDua = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtArabicDua == null) {
        break missingId;
      }

      id = R.id.txt_eng_dua;
      TextView txtEngDua = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEngDua == null) {
        break missingId;
      }

      id = R.id.txt_trans_dua;
      TextView txtTransDua = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTransDua == null) {
        break missingId;
      }

      id = R.id.txt_trans_ref;
      TextView txtTransRef = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTransRef == null) {
        break missingId;
      }

      id = R.id.txt_transl_dua;
      TextView txtTranslDua = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTranslDua == null) {
        break missingId;
      }

      // rootView and itemView are passed as the same cast object.
      return new DuaDetailsBinding((MaterialCardView) rootView, btnBookmark, btnCopy, btnPlay,
          btnShare, cardChild, cardToolbar, engTransDivider, imgBookmark, itemView, numContainer,
          refDivider, txtArabicAyaNo, txtArabicDua, txtEngDua, txtTransDua, txtTransRef,
          txtTranslDua);
    }
    // Turns the numeric id into its resource name so the message is readable. Example: if
    // txt_eng_dua is absent, the name reported is that entry rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
