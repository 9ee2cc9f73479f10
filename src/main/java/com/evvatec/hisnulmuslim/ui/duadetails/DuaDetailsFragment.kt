/*
 * Shows the duas of one chapter in a list whose scroll direction the user toggles from the menu,
 * and lets each row play its audio and add or remove a bookmark. setupRecyclerView builds a new
 * adapter and layout manager on each toggle and re-registers the LiveData observers for the duas
 * and the chapter's bookmarks, which feed the adapter and the cached bookmarks list. A bookmark
 * tap reads that cache to choose between delete and insert, then runs the database call on an IO
 * thread. At most one MediaPlayer is held in mediaPlayer, and stopAudio releases it before each
 * layout change, on pause, on detach, at completion and on error.
 */
package com.evvatec.hisnulmuslim.ui.duadetails

import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evvatec.hisnulmuslim.App
import com.evvatec.hisnulmuslimamharic.R
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.Bookmark
import unnamed.BookmarkViewModel
import unnamed.DuaAdapter
import unnamed.DuaDetailsFragmentArgs
import unnamed.DuaItem
import unnamed.DuaTracker
import unnamed.DuaViewModel
import unnamed.FragmentDuaDetailsBinding
import androidx.core.content.ContextCompat

class DuaDetailsFragment : Fragment() {
    private var _binding: FragmentDuaDetailsBinding? = null
    /**
     * Valid only from onCreateView to onDestroyView; reading it outside that span throws because
     * _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Kept only in memory and starts false, so the first layout is the vertically scrolling list
     * with the horizontal menu icon.
     */
    private var isVertical = false
    private var layoutManager: LinearLayoutManager? = null
    private var menu: Menu? = null

    private val bookmarkViewModel: BookmarkViewModel by viewModels {
        val application = requireActivity().application as App;
        BookmarkViewModel.Factory(application.bookmarkRepository)
    }
    private val duaViewModel: DuaViewModel by viewModels {
        val application = requireActivity().application as App;
        DuaViewModel.Factory(application.duaRepository)
    }
    private val args: DuaDetailsFragmentArgs by navArgs()

    private lateinit var recyclerView: RecyclerView
    private lateinit var duasData: MutableList<DuaItem>

    private var adapter: DuaAdapter? = null
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Set only in the prepared listener and starts at 0, so before any playback row 0 counts as
     * the playing row.
     */
    private var playingIndex: Int = 0
    private var playerError: Boolean = false
    private var bookmarks: List<Bookmark> = emptyList()
    /**
     * Lazy, so args and the view model are read on first use after attachment; later reads return
     * the same LiveData object.
     */
    private val duas by lazy { duaViewModel.getDuas(args.chapterId) }
    private val groupBookmarks by lazy { bookmarkViewModel.getBookmarks(args.chapterId) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.dua_details_menu, menu)
        this.menu = menu
        val menuItem = menu.findItem(R.id.dua_viewstyle)
        // Defaults to the horizontal icon.
        val viewMenuIcon = if (isVertical) {
            R.drawable.ic_menu_vertical
        } else {
            R.drawable.ic_menu_horizontal
        }
        menuItem.setIcon(viewMenuIcon)
    }

    override fun
            onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflating here and clearing in onDestroyView ties the binding to the view's lifetime;
        // the list is set up at once with the current mode.
        _binding = FragmentDuaDetailsBinding.inflate(layoutInflater, container, false)
        val root: View = binding.root
        recyclerView = binding.list
        setupRecyclerView(isVertical)
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the old view hierarchy be freed while the fragment object
        // lives on.
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()
        // Releases any player still held once the fragment leaves its activity.
        stopAudio()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.dua_viewstyle -> {
                // The player's listeners hold an ImageView from the old adapter's rows, so the
                // sound ends before that adapter is replaced.
                stopAudio()
                if (isVertical) {
                    isVertical = false
                    item.setIcon(R.drawable.ic_menu_horizontal)
                    setupRecyclerView(false)
                } else {
                    isVertical = true
                    item.setIcon(R.drawable.ic_menu_vertical)
                    setupRecyclerView(true)
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Playback ends and the player is released each time the fragment is paused.
     */
    override fun onPause() {
        stopAudio()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Rebinds every row, so the adapter can redraw rows after onPause has released the player.
        recyclerView.adapter?.notifyDataSetChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the host is not an AppCompatActivity; the action bar shows the title
        // passed in the navigation args.
        val activity = this.activity as AppCompatActivity
        val actionBar = activity.supportActionBar
        actionBar?.title = args.title
    }

    companion object {
        @JvmField
        var TAG: String = "DUADETAILSFRGMENT"
    }

    private fun setupRecyclerView(isVertical: Boolean) {
        // Each call builds a fresh adapter; the first lambda handles audio taps and the second
        // handles bookmark taps.
        adapter = DuaAdapter(
            { index, audioFile, audioButton ->
                if (index != playingIndex) {
                    // Tapping a different row ends the old sound and asks the adapter to rebind
                    // the old row; tapping the same row goes straight to playAudio, which ends the
                    // sound if it is playing.
                    stopAudio()
                    adapter?.notifyItemChanged(playingIndex)
                }
                playAudio(index, audioFile, audioButton)
            },
            this.isVertical,
            args.title,
            { bookmarkedItem ->
                viewLifecycleOwner.lifecycleScope.launch {
                    // This checks the cached bookmarks list, which the observer below keeps
                    // current. The block runs on the main thread and ends with the view. Each
                    // database call runs to its end on an IO thread even when the view goes
                    // first, and its result comes back only while the view stands.
                    if (isBookmarked(bookmarkedItem.duaId)) {
                        // deleteBookmark returns a count; when it is zero no row was removed and
                        // no snackbar is shown.
                        val deletedCount = withContext(Dispatchers.IO + NonCancellable) { bookmarkViewModel.deleteBookmark(bookmarkedItem) }
                        if (deletedCount > 0) {
                            val message = getString(R.string.bookmark_delete_success)
                            Snackbar
                                .make(
                                    requireView(),
                                    message,
                                    Snackbar.LENGTH_LONG
                                )
                                .show()
                        }
                        return@launch
                    }

                    val insertedId = withContext(Dispatchers.IO + NonCancellable) { bookmarkViewModel.insertBookmark(bookmarkedItem) }
                    // An id of 0 from insertBookmark counts as a failed insert; only a non-zero id
                    // is reported to DuaTracker and shown as success.
                    val message = if (insertedId != 0L) {
                        DuaTracker.onBookmarkAdded(requireContext(), bookmarkedItem)
                        getString(R.string.bookmark_add_success)
                    } else {
                        getString(R.string.bookmark_add_error)
                    }
                    Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG)
                        .show()
                }
            }
        )

        // Refreshes data when a bookmark is added or removed. An earlier layout's observer goes
        // first, so each list has one.
        duas.removeObservers(viewLifecycleOwner)
        duas.observe(
            viewLifecycleOwner
        ) { duaList ->
            when (duaList) {
                // A null emission changes nothing, and the adapter keeps its last list.
                null -> {}
                else -> {
                    // Starts from the full list on each emission, so the list type 2 filter runs
                    // on fresh data, not on an earlier filtered copy.
                    duasData = duaList.toMutableList()
                    // Each time the dua list emits, the bookmarks observer is registered anew in
                    // place of the one before. It ends with the view lifecycle.
                    groupBookmarks.removeObservers(viewLifecycleOwner)
                    groupBookmarks.observe(
                        viewLifecycleOwner
                    ) { bookmarks ->
                        this.bookmarks = bookmarks

                        adapter?.setBookmarks(bookmarks)
                        // List type 2 shows bookmarked duas only. Example: duas with ids 1, 2 and
                        // 3 and bookmarks for 2 and 3 leave two rows; removing both bookmarks
                        // empties the cache and triggers the back navigation.
                        if (args.listType == 2) {
                            // Leave the screen once no bookmarks remain.
                            if (this.bookmarks.isEmpty()) {
                                activity?.onBackPressed()
                            }
                            // Keep only the bookmarked duas.
                            val filteredList = duaList.filter { item ->
                                this.bookmarks.map { it.duaId }.contains(item.id)
                            }
                            duasData = filteredList.toMutableList()
                        }
                        adapter?.setDuas(duasData)
                    }
                    // Hands over the full list right away; for list type 2 the bookmarks observer
                    // replaces it with the filtered list once bookmarks arrive.
                    adapter?.setDuas(duasData)
                }
            }
        }

        // The flag sets the scroll direction: true lays items side by side and scrolls
        // horizontally, false stacks them and scrolls vertically.
        layoutManager = when {
            isVertical -> LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            else -> LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        }
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
    }

    /**
     * Linear scan of the cached bookmarks by duaId. Until the bookmarks observer has fired, the
     * cache is empty, so every dua counts as not bookmarked and a tap inserts.
     */
    private fun isBookmarked(itemId: Int): Boolean {
        for (bookmark: Bookmark in bookmarks) {
            if (itemId == bookmark.duaId) return true
        }
        return false
    }

    private fun playAudio(position: Int, audioFile: Int, view: ImageView) {
        if (mediaPlayer == null) {
            // R.raw.nXX notation.
            val fileName = String.format("n%1d", audioFile)
            // getIdentifier returns 0 when no raw resource has that name, and the check below
            // turns that into a toast.
            val id: Int =
                resources.getIdentifier(fileName, "raw", context?.packageName)
            // Check if there is audio for the selected Dua.
            if (id == 0) {
                // There is no audio.
                Toast.makeText(context, resources.getString(R.string.message_no_sound), Toast.LENGTH_SHORT).show()
            } else {
                // Initialize mediaPlayer only when there is a found sound file.
                mediaPlayer = MediaPlayer.create(context, id)
                // MediaPlayer.create returns null on failure, which leaves mediaPlayer null so the
                // safe calls below do nothing.
                try {
                    mediaPlayer?.setAudioStreamType(AudioManager.STREAM_MUSIC)
                    mediaPlayer?.setOnPreparedListener { player ->
                        // Once the player is ready, start playing.
                        player.start()
                        view.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_card_stop
                            )
                        )
                        // Set only once the player is prepared, so a sound that never prepares
                        // leaves playingIndex unchanged.
                        playingIndex = position
                    }

                    mediaPlayer?.setOnCompletionListener {
                        view.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_card_play
                            )
                        )
                        // stopAudio releases the player, so the next tap on any row builds a new
                        // one that plays from the beginning.
                        stopAudio()
                    }

                    // Returning true marks the error as handled, so the completion listener is not
                    // called afterwards.
                    mediaPlayer?.setOnErrorListener { mp, what, extra ->
                        Log.d(TAG, "Media Player Error: What: $what Extra: $extra")
                        stopAudio()
                        playerError = true
                        true
                    }
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                }
            }
        }

        try {
            // A tap while the sound plays ends it and turns the row's icon back to play.
            if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
                pauseAudio()
                view.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_card_play
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Does nothing when no player exists, so pause, detach, completion and error can each call it
     * again.
     */
    private fun stopAudio() {
        if (mediaPlayer != null) {
            // Reset resets the media player to the uninitialized state after stopping its playback.
            mediaPlayer?.reset()
            // Release frees the native player, and nulling the field afterwards makes the next
            // playAudio build a new one.
            mediaPlayer?.release()
            // After release, the media player can no longer be used.
            mediaPlayer = null
        }
    }

    /**
     * Playback cannot be resumed from here: the player is stopped and then released through
     * stopAudio, so the next play starts from the beginning.
     */
    private fun pauseAudio() {
        if (mediaPlayer != null) {
            mediaPlayer?.stop()
            stopAudio()
        }
    }
}
