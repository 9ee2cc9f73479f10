/*
 * Drives MainActivity's screens over the bundled database through the real UI: drawer items, taps
 * on list rows, the back button, and settings committed before start. Each step waits until the
 * expected fragment shows a list with the expected number of rows, then lays that RecyclerView out
 * at a fixed 1080 by 4000 so view holders exist for the rows read or tapped. The bookmark tests
 * replace the task executor to hold database work and must restore it, with the default
 * uncaught-exception handler, when they end.
 */
package com.evvatec.hisnulmuslim

import android.os.Looper.getMainLooper
import android.view.View
import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.DefaultTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.evvatec.hisnulmuslim.ui.MainActivity
import com.evvatec.hisnulmuslim.ui.categories.CategoriesFragment
import com.evvatec.hisnulmuslim.ui.categorygroup.CategoryDuaGroupFragment
import com.evvatec.hisnulmuslim.ui.duadetails.DuaDetailsFragment
import com.evvatec.hisnulmuslim.ui.dualist.DuaFragment
import com.evvatec.hisnulmuslim.ui.favorites.FavoritesFragment
import com.evvatec.hisnulmuslim.ui.virtues.VirtuesFragment
import com.evvatec.hisnulmuslimamharic.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.Bookmark
import unnamed.DuaAdapter
import java.util.concurrent.ConcurrentLinkedQueue

/** The screens as MainActivity joins them, over the bundled database. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private fun laidOut(rv: RecyclerView) = rv.apply {
        // The list gets no size from a window here, so it is measured and laid out at exactly 1080
        // by 4000; without this, findViewHolderForAdapterPosition finds no holder for unbound
        // rows.
        measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(4000, MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
    }

    /** Waits until the shown screen is an F whose list `id` holds n rows; returns the list, laid out. */
    private inline fun <reified F : Fragment> MainActivity.list(id: Int, n: Int): RecyclerView {
        var rv: RecyclerView? = null
        // Keeps the last RecyclerView found so it can be returned after the wait; the condition
        // fails while another fragment type is shown, its view or list is missing, or the
        // adapter's count differs from n.
        idleUntil { (currentFragment() as? F)?.view?.findViewById<RecyclerView>(id)?.also { rv = it }?.adapter?.itemCount == n }
        return laidOut(rv!!)
    }

    /**
     * Rows are read in adapter order, and each row's item view must itself be a TextView.
     */
    private fun RecyclerView.texts() =
        (0 until adapter!!.itemCount).map { (findViewHolderForAdapterPosition(it)!!.itemView as TextView).text.toString() }

    private fun RecyclerView.tap(text: String) {
        // indexOf gives -1 for an absent text; no holder is found then and the !! fails the test.
        findViewHolderForAdapterPosition(texts().indexOf(text))!!.itemView.performClick()
        shadowOf(getMainLooper()).idle()
    }

    /**
     * Rows of the details list are DuaAdapter holders; the cast fails on any other holder type.
     */
    private fun card(rv: RecyclerView, i: Int) = (rv.findViewHolderForAdapterPosition(i) as DuaAdapter.DuaViewHolder).binding

    private fun MainActivity.drawer(item: Int) {
        // Runs the menu item as a drawer tap would, with flags 0, then drains the looper so the
        // navigation completes.
        binding.navView.menu.performIdentifierAction(item, 0)
        shadowOf(getMainLooper()).idle()
    }

    /** The texts of "Remembrance of the morning", opened from the drawer's list of groups. */
    private fun MainActivity.morningTexts(): RecyclerView {
        drawer(R.id.nav_duaLists)
        // The drawer's group list has 3 rows, and the morning group opens with 2 texts.
        list<DuaFragment>(R.id.list, 3).tap("Remembrance of the morning")
        return list<DuaDetailsFragment>(R.id.list, 2)
    }

    @Test
    fun categoryShowsItsGroupsAndCategoryOneTheVirtues() {
        val main = startMain()
        // The categories list shows 3 entries at start.
        main.list<CategoriesFragment>(R.id.categories_recycler_view, 3).tap("Morning and evening")
        val groups = main.list<CategoryDuaGroupFragment>(R.id.list, 2).texts()
        assertEquals(listOf("Remembrance of the morning", "Remembrance of the evening"), groups)
        assertEquals("Morning and evening", main.supportActionBar!!.title.toString())

        // Back returns from the group list to the categories, whose list is waited for again
        // before the next tap.
        main.onBackPressed()
        main.list<CategoriesFragment>(R.id.categories_recycler_view, 3).tap("Virtues")
        // Virtues shows 2 rows, each with non-blank text.
        assertTrue(main.list<VirtuesFragment>(R.id.list, 2).texts().all { it.isNotBlank() })
        assertEquals("Virtues", main.supportActionBar!!.title.toString())
    }

    @Test
    fun groupTextsShowEnglishAndReferenceAsSet() {
        // Runs twice, English on with references off and then the reverse, each time committing
        // the preferences synchronously before a fresh MainActivity reads them.
        for ((english, reference) in listOf(true to false, false to true)) {
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("pref_key_show_eng", english).putBoolean("pref_key_show_eng_ref", reference).commit()
            val main = startMain()
            main.list<CategoriesFragment>(R.id.categories_recycler_view, 3).tap("Morning and evening")
            main.list<CategoryDuaGroupFragment>(R.id.list, 2).tap("Remembrance of the morning")
            val rv = main.list<DuaDetailsFragment>(R.id.list, 2)
            assertEquals("Remembrance of the morning", main.supportActionBar!!.title.toString())
            val first = card(rv, 0)
            // The first card numbers its text 1 and follows both settings.
            assertEquals("1", first.txtArabicAyaNo.text.toString())
            assertEquals(if (english) View.VISIBLE else View.GONE, first.txtEngDua.visibility)
            assertEquals(if (reference) View.VISIBLE else View.GONE, first.txtTransRef.visibility)
            // text 2 has neither English nor a reference, whatever the settings say
            assertEquals(View.GONE, card(rv, 1).txtEngDua.visibility)
            assertEquals(View.GONE, card(rv, 1).txtTransRef.visibility)
        }
    }

    @Test
    fun bookmarkedTextShowsInFavouritesUntilRemoved() {
        val main = startMain()
        val rv = main.morningTexts()
        // The bookmark icon appears only after the write finishes; rv is laid out again on each
        // try so the card is rebound.
        card(rv, 0).btnBookmark.performClick()
        idleUntil { card(laidOut(rv), 0).imgBookmark.drawable != null }

        main.drawer(R.id.nav_duaFavorites)
        // Favourites lists the single group that holds a bookmark.
        main.list<FavoritesFragment>(R.id.recycler, 1).tap("Remembrance of the morning")
        // listType 2: only the bookmarked text of the group
        val marked = main.list<DuaDetailsFragment>(R.id.list, 1)
        assertEquals("1", card(marked, 0).txtArabicAyaNo.text.toString())

        // after a change of layout, removing the last bookmark leaves the screen once, for the
        // now empty favourites
        shadowOf(main).clickMenuItem(R.id.dua_viewstyle)
        card(main.list<DuaDetailsFragment>(R.id.list, 1), 0).btnBookmark.performClick()
        idleUntil {
            (main.currentFragment() as? FavoritesFragment)?.view?.findViewById<View>(R.id.empty_text)?.visibility == View.VISIBLE
        }
    }

    @Test
    fun bookmarkTappedJustBeforeLeavingIsKept() {
        val main = startMain()
        val rv = main.morningTexts()
        // the database's work waits until the screen is gone
        val held = ConcurrentLinkedQueue<Runnable>()
        val errors = ConcurrentLinkedQueue<Throwable>()
        val plain = DefaultTaskExecutor()
        // Disk work is queued in held instead of running, while main-thread posting still goes to
        // the default executor, so the bookmark write can be released after the screen is gone.
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) { held.add(runnable) }
            override fun postToMainThread(runnable: Runnable) = plain.postToMainThread(runnable)
            override fun isMainThread() = plain.isMainThread
        })
        // An uncaught error on any thread is collected, so the final check can assert there were
        // none.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> errors.add(e) }
        try {
            card(rv, 0).btnBookmark.performClick()
            idleUntil { held.isNotEmpty() }
            main.onBackPressed()
            idleUntil { main.currentFragment() is DuaFragment }
            // The default executor is back before the held work runs, so the repository reads that
            // follow run normally.
            ArchTaskExecutor.getInstance().setDelegate(null)
            // The held work runs on a separate thread, off the main looper, and join waits until
            // all of it is done.
            Thread { held.forEach { it.run() } }.apply { start(); join() }
            var saved: List<Bookmark> = emptyList()
            (RuntimeEnvironment.getApplication() as App).bookmarkRepository.getBookmarksByGroup(1).observeForever { saved = it }
            // Group 1 must then hold exactly the bookmark of dua 1.
            idleUntil { saved.map { it.duaId } == listOf(1) }
            Thread.sleep(200) // time for a late answer to reach the screen that is gone
            shadowOf(getMainLooper()).idle()
            assertEquals(emptyList<Throwable>(), errors.toList())
        } finally {
            // Restored here too, so a failure does not leave later tests with held disk work or
            // the collecting handler.
            ArchTaskExecutor.getInstance().setDelegate(null)
            Thread.setDefaultUncaughtExceptionHandler(null)
        }
    }

    @Test
    fun backOnCategoriesAsksTwiceBeforeClosing() {
        val main = startMain()
        // The first back only shows the tap-twice toast and keeps the activity; the second back
        // finishes it.
        main.onBackPressed()
        assertEquals(main.getString(R.string.message_taptwice), ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
