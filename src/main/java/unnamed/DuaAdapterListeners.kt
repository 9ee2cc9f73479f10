package unnamed

import android.widget.ImageView

/** DuaAdapter's play button: the row index, the dua id naming raw/n<id>, and the button itself. */
fun interface AudioListener {
    fun onPlayClicked(index: Int, audioFile: Int, button: ImageView)
}

/** DuaAdapter's bookmark button: a new bookmark for the row's dua. */
fun interface BookmarkListener {
    fun onBookmarkClick(bookmark: Bookmark)
}
