/*
 * Runs the app from SplashActivity to MainActivity and checks the first screen: the splash
 * finishes after its delay and starts MainActivity, whose categories come from the bundled data,
 * and the daily reminder alarm is already set. The visible texts are printed, so a run shows what
 * the screen holds.
 */
package com.evvatec.hisnulmuslim

import android.app.AlarmManager
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvatec.hisnulmuslim.ui.MainActivity
import com.evvatec.hisnulmuslim.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Calendar

/** The app's start: README's start command runs this class and prints what the screen shows. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * Only shown TextViews with non-empty text count, so hidden or blank labels stay out of the
     * printed list.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown && view.text.isNotEmpty()) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun splashOpensMainWithTheBundledCategories() {
        installFirebase()
        val controller = Robolectric.buildActivity(SplashActivity::class.java).create()
        // The time is read right after create, and the splash delay is measured from it.
        val posted = SystemClock.uptimeMillis()
        val splash = controller.start().resume().visible().get()
        // Advances the clock to posted + 999 ms, where the splash must still be open; one more
        // millisecond, reaching posted + 1000, makes it finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(posted + 999 - SystemClock.uptimeMillis()))
        assertFalse(splash.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        assertTrue(splash.isFinishing)
        val intent = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val grid = main.currentFragment().requireView().firstOf(RecyclerView::class.java)
        // The category grid fills later than setup returns, so the wait ends once its adapter has
        // rows.
        idleUntil { (grid.adapter?.itemCount ?: 0) > 0 }
        // measure(0, 0) passes unspecified specs; the layout that follows binds rows so their
        // texts reach the walk.
        grid.measure(0, 0); grid.layout(0, 0, 1080, 1920)
        val shown = texts(main.window.decorView)
        println("Screen: " + shown.joinToString(" | "))
        assertTrue(shown.containsAll(listOf("Daily Supplications", "Virtues", "Morning and evening", "Sleep")))

        // The daily reminder stands from the first start, at its default time of 8:00.
        val alarm = shadowOf(main.getSystemService(AlarmManager::class.java)).scheduledAlarms.single()
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval)
        assertEquals(8, Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }.get(Calendar.HOUR_OF_DAY))
    }
}
