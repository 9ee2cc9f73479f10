package unnamed

import androidx.lifecycle.LiveData

interface BookmarkDao {
    fun getBookmarksByGroup(groupId: Int): LiveData<List<Bookmark>>

    /** One bookmark per bookmarked group. */
    fun getBookmarkedGroups(): LiveData<List<Bookmark>>

    /** Returns the new row id. */
    suspend fun insert(bookmark: Bookmark): Long

    /** Deletes every bookmark of the dua and returns how many went. */
    suspend fun deleteByDuaId(duaId: Int): Int
}
