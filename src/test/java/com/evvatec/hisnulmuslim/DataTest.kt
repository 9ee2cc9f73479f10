/*
 * Runs the app's repositories under Robolectric against both databases. Before each test the
 * shared database instances are cleared so each test opens its own, and after each test they are
 * closed and cleared again. LiveData results are awaited with an observer, and flows are read with
 * first() under runBlocking. The migration test writes a version-one bookmark file by hand before
 * the app first opens the bookmark database.
 */
package com.evvatec.hisnulmuslim

import android.database.sqlite.SQLiteDatabase
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.evvatec.hisnulmuslim.repository.data.AppDatabase
import com.evvatec.hisnulmuslim.repository.data.bookmark.BookmarkDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.Bookmark
import unnamed.Category
import unnamed.DuaGroup

/** Both databases as App opens them: the bundled file's rows, bookmarks, and the 1 -> 2 migration. */
@RunWith(RobolectricTestRunner::class)
class DataTest {
    /**
     * Repositories and databases are reached through the App instance that Robolectric creates for
     * the test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as App

    /** The shared instances outlive a test's files: each test opens its own. */
    @Before
    fun forgetDatabases() {
        AppDatabase.setInstance(null)
        BookmarkDatabase.INSTANCE = null
    }

    @After
    fun closeDatabases() {
        // Uses ?. because a test may not have opened one of the two databases.
        AppDatabase.getInstance()?.close()
        BookmarkDatabase.INSTANCE?.close()
        forgetDatabases()
    }

    /**
     * Registers a permanent observer so the LiveData becomes active and runs its query. It then
     * waits with idleUntil for a value and removes the observer so it does not outlive the call.
     * An empty list is a non-null value, so a query with no rows still returns.
     */
    private fun <T : Any> LiveData<T>.await(): T {
        var value: T? = null
        val observer = Observer<T> { value = it }
        observeForever(observer)
        idleUntil { value != null }
        removeObserver(observer)
        return value!!
    }

    @Test
    fun bundledDatabaseAnswersEachQuery() {
        // The expected rows are those of the bundled database file; changing that file changes
        // these lists.
        assertEquals(
            listOf(Category(1, "Virtues"), Category(2, "Morning and evening"), Category(3, "Sleep")),
            runBlocking { app.categoryRepository.allCategories.first() }
        )
        assertEquals(
            listOf(DuaGroup(1, "Remembrance of the morning"), DuaGroup(2, "Remembrance of the evening")),
            app.duaGroupRepository.getGroupsByCategory(2).await()
        )
        // getAllGroups ignores category, so groups from every category come back, ordered by _id.
        assertEquals(listOf(1, 2, 3), app.duaGroupRepository.getAllGroups().await().map { it.id })
        val duas = app.duaRepository.getDuasByGroup(1).await()
        // Group 1's duas come back in _id order. The second has no English text or reference,
        // which shows that NULL columns stay null.
        assertEquals(listOf(1, 2), duas.map { it.id })
        assertEquals("Sample English text one.", duas[0].english)
        assertEquals("Sample reference one", duas[0].reference)
        assertEquals("Sample translation two.", duas[1].translation)
        assertNull(duas[1].english)
        assertNull(duas[1].reference)
        assertEquals(listOf(1, 2), app.virtueRepository.allVirtues.await().map { it.id })
    }

    @Test
    fun bookmarksAreListedOncePerGroupAndDeletedByDuaId() {
        val repo = app.bookmarkRepository
        // runBlocking returns the last insert's result, so id is the row id of the "Before
        // sleeping" bookmark.
        val id = runBlocking {
            repo.insert(Bookmark(duaId = 1, groupId = 1, title = "Remembrance of the morning"))
            repo.insert(Bookmark(duaId = 2, groupId = 1, title = "Remembrance of the morning"))
            repo.insert(Bookmark(duaId = 3, groupId = 3, title = "Before sleeping"))
        }
        // Group 1 has two bookmarks but appears once; the groups are listed in ascending group id.
        assertEquals(listOf(1, 3), repo.bookmarkedGroups.await().map { it.groupId })
        assertEquals(listOf(Bookmark(id.toInt(), 3, 3, "Before sleeping")), repo.getBookmarksByGroup(3).await())
        // Deleting goes by dua id: the row id of the bookmark handed in does not matter.
        assertEquals(1, runBlocking { repo.delete(Bookmark(null, 3, 3, null)) })
        // Group 3's only bookmark is gone while both of group 1's remain, so delete removed
        // exactly one row.
        assertEquals(emptyList<Bookmark>(), repo.getBookmarksByGroup(3).await())
        assertEquals(listOf(1, 2), repo.getBookmarksByGroup(1).await().map { it.duaId })
    }

    @Test
    fun versionOneBookmarkFileOpensAtVersionTwoWithItsRow() {
        // The file must have the name the bookmark database opens, so the app finds this file
        // instead of creating a new one.
        val file = app.getDatabasePath("DB_HisnulMuslim")
        file.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_bkmrk` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `dua_id` INTEGER NOT NULL, `group_id` INTEGER NOT NULL, `group_title` TEXT)")
            // Adds Room's own bookkeeping table and row, so the file looks like one Room created
            // rather than a plain SQLite file.
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9256f1eeaae8d5468785365238be84a6')")
            db.execSQL("INSERT INTO tbl_bkmrk (dua_id, group_id, group_title) VALUES (?, ?, ?)", arrayOf(2, 1, "Kept"))
            // A user_version of 1 is what makes Room run its 1 to 2 migration when the app opens
            // the file.
            db.version = 1
        }
        // Opening the writable database runs the migration; a version of 2 read back shows it
        // completed.
        assertEquals(2, app.bookmarkDatabase.openHelper.writableDatabase.version)
        // The hand-written row survives the migration with row id 1 and is found through its group
        // id, 1.
        assertEquals(listOf(Bookmark(1, 2, 1, "Kept")), app.bookmarkRepository.getBookmarksByGroup(1).await())
    }
}
