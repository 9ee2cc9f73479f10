package unnamed

import androidx.lifecycle.LiveData

class BookmarkRepository(private val bookmarkDao: BookmarkDao) {
    val bookmarkedGroups: LiveData<List<Bookmark>> = bookmarkDao.getBookmarkedGroups()

    fun getBookmarksByGroup(groupId: Int): LiveData<List<Bookmark>> = bookmarkDao.getBookmarksByGroup(groupId)

    suspend fun insert(bookmark: Bookmark): Long = bookmarkDao.insert(bookmark)

    /** Removes the bookmarks of the bookmark's dua, whatever their row id. */
    suspend fun delete(bookmark: Bookmark): Int = bookmarkDao.deleteByDuaId(bookmark.duaId)
}
