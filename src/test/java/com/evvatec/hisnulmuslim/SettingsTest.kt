/*
 * Checks the settings screen as opened from MainActivity's options menu: switches and lists update
 * their summaries and the values PreferenceReader returns, saved night mode and dynamic colours
 * take effect at start, the daily reminder asks for the notification permission and sets or
 * cancels a repeating alarm, the time picker moves that alarm, and the play button plays a sound
 * or reports a missing one. Night-mode tests put AppCompatDelegate's process-wide default back to
 * follow-system, since it outlives the test's activities.
 */
package com.evvatec.hisnulmuslim

import android.Manifest
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.widget.Button
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.SwitchPreference
import com.evvatec.hisnulmuslim.notifications.DailyReminderNotificationReceiver
import com.evvatec.hisnulmuslim.ui.MainActivity
import com.evvatec.hisnulmuslim.ui.settings.SettingsFragment
import com.evvatec.hisnulmuslim.util.PreferenceReader
import com.google.android.material.timepicker.MaterialTimePicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.util.Calendar
import com.evvatec.hisnulmuslimamharic.R

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Getters, so each read uses the current test's application and its shadow AlarmManager.
     */
    private val alarms get() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    /** Opens settings as the options menu does. */
    private fun openSettings(): Pair<MainActivity, SettingsFragment> {
        val activity = startMain()
        // The menu click navigates to settings; the wait ends once that fragment is current.
        shadowOf(activity).clickMenuItem(R.id.action_settings)
        idleUntil { activity.currentFragment() is SettingsFragment }
        return activity to activity.currentFragment() as SettingsFragment
    }

    private fun summary(f: SettingsFragment, key: String) = f.findPreference<Preference>(key)!!.summary.toString()

    @Test
    fun switchesAndListsShowTheirChoiceAndApplyIt() {
        val (_, f) = openSettings()
        // English starts shown; one click on each switch hides both the English text and its
        // reference, in the summaries and in what PreferenceReader reads.
        assertEquals("Shown", summary(f, "pref_key_show_eng"))
        f.findPreference<SwitchPreference>("pref_key_show_eng")!!.performClick()
        f.findPreference<SwitchPreference>("pref_key_show_eng_ref")!!.performClick()
        assertEquals("Hidden", summary(f, "pref_key_show_eng"))
        assertEquals("Hidden", summary(f, "pref_key_show_eng_ref"))
        assertFalse(PreferenceReader.isEnglishShown(app))
        assertFalse(PreferenceReader.isReferenceShown(app))

        val size = f.findPreference<ListPreference>("pref_fontSize_key")!!
        // Large is the starting value; choosing 30 shows Extra large and sets the Arabic size to
        // 30, while the translation size reads 18.
        assertEquals("Large", size.summary)
        size.value = "30"
        assertEquals("Extra large", size.summary)
        assertEquals(30f, PreferenceReader.getArabicFontSize(app).toFloat())
        assertEquals(18f, PreferenceReader.getTranslationFontSize(app).toFloat())

        // As the list dialog does on a choice; the activity is then recreated in the dark theme.
        val dark = f.findPreference<ListPreference>("pref_key_darkmode")!!
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode())
        // callChangeListener runs the listener that applies the mode, and the value is stored only
        // if it accepts; setting value alone would not run the listener.
        if (dark.callChangeListener("3")) dark.value = "3"
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertEquals("3", PreferenceReader.getNightModeValue(app))
        // The default night mode is static, so it is put back for the tests that follow.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    @Test
    fun startAppliesTheSavedNightMode() {
        // Committed before start, so MainActivity reads value 2 and sets MODE_NIGHT_NO.
        androidx.preference.PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putString("pref_key_darkmode", "2").commit()
        startMain()
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    @Test
    fun savedDynamicColoursRecolourTheScreensAtStart() {
        // The flag is saved first and the application's onCreate runs again, so the start-up code
        // that reads it sees true.
        PreferenceReader.setDynamicColors(app, true)
        app.onCreate()
        val primary = android.util.TypedValue()
        startMain().theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, primary, true)
        // The resolved primary colour differs from the colour resource, which shows the theme was
        // recoloured.
        assertNotEquals(app.getColor(R.color.colorPrimary), primary.data)
    }

    @Test
    fun reminderAsksForNotificationsAndTurnsOff() {
        val (activity, f) = openSettings()
        // Without the permission the switch summary says notifications are not allowed, and
        // opening settings has already requested POST_NOTIFICATIONS.
        assertEquals("Notifications are not allowed for this app", summary(f, "pref_daily_reminder_key"))
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions.single())
        // The shadow grant comes before the result is delivered, so the permission check made on
        // the result sees it as granted.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED)
        )
        // After the grant the reminder is on at its default 8:00 and an alarm is scheduled.
        assertEquals("A reminder is shown every day", summary(f, "pref_daily_reminder_key"))
        assertEquals("Time 8:00 AM/PM", summary(f, "pref_daily_reminder_time_key"))
        assertNotNull(alarms.peekNextScheduledAlarm())

        // Turning the switch off cancels the alarm, leaving none scheduled.
        f.findPreference<SwitchPreference>("pref_daily_reminder_key")!!.performClick()
        assertEquals("No daily reminder", summary(f, "pref_daily_reminder_key"))
        assertNull(alarms.peekNextScheduledAlarm())
    }

    @Test
    fun pickedTimeSetsTheDailyAlarmWhichNotifies() {
        val (activity, f) = openSettings()
        // The saved float is read back as hours and minutes: 15.3f opens the picker at 15:30, as
        // the check below shows.
        PreferenceReader.saveTime(app, 15.3f)
        f.findPreference<Preference>("pref_daily_reminder_time_key")!!.performClick()
        // The picker is a fragment shown under the tag "timepicker"; its view exists only after
        // the looper runs.
        idleUntil { activity.supportFragmentManager.findFragmentByTag("timepicker")?.view != null }
        val picker = activity.supportFragmentManager.findFragmentByTag("timepicker") as MaterialTimePicker
        // the picker opens at the saved afternoon time
        assertEquals(15 to 30, picker.hour to picker.minute)
        picker.hour = 19
        picker.minute = 5
        // The OK button confirms the picked 19:05.
        picker.requireView().findViewById<Button>(
            com.google.android.material.R.id.material_timepicker_ok_button
        ).performClick()
        // The summary shows 19:05 in 12-hour form, 7:05.
        idleUntil { summary(f, "pref_daily_reminder_time_key") == "Time 7:05 AM/PM" }

        val alarm = alarms.peekNextScheduledAlarm()!!
        // The alarm fires at 19:05 local time, lies in the future, and repeats once a day.
        val at = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }
        assertEquals(19, at.get(Calendar.HOUR_OF_DAY))
        assertEquals(5, at.get(Calendar.MINUTE))
        assertTrue(alarm.triggerAtTime > System.currentTimeMillis())
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval)

        // The alarm's PendingIntent targets the receiver; calling onReceive directly posts
        // notification id 1.
        val intent = shadowOf(alarm.operation).savedIntent
        assertEquals(DailyReminderNotificationReceiver::class.java.name, intent.component!!.className)
        DailyReminderNotificationReceiver().onReceive(app, intent)
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val n = shadowOf(manager).getNotification(1)!!
        assertEquals("Daily remembrance", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Take a moment for today's remembrance.", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals("Daily reminder", n.tickerText.toString())
    }

    @Test
    fun playsTheSoundOfADuaAndSaysWhenThereIsNone() {
        // Every media source reports a 300 ms duration and no preparation delay, so playback can
        // start inside the test.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(300, 0) }
        val activity = startMain()
        // Navigates straight to the details of chapter 1 with listType 1, skipping the category
        // screens.
        NavHostFragment.findNavController(activity.currentFragment()).navigate(
            R.id.navigation_duaDetails,
            bundleOf("chapterId" to 1, "title" to "Remembrance of the morning", "listType" to 1)
        )
        // A lambda, so the fragment's list is looked up anew on each use.
        val list = { activity.currentFragment().requireView().findViewById<RecyclerView>(R.id.list) }
        fun button(position: Int): ImageView {
            // Scrolling first makes sure the row at that position has a holder before its button
            // is read.
            list().scrollToPosition(position)
            idleUntil { list().findViewHolderForAdapterPosition(position) != null }
            return list().findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.btn_play)
        }
        fun play(position: Int) = button(position).performClick()
        idleUntil { list().adapter?.itemCount == 2 }
        play(0) // dua 1 has raw/n1: it starts, and its button turns to stop
        // The stop icon is recognised by the resource it was created from.
        idleUntil { shadowOf(button(0).drawable).createdFromResId == R.drawable.ic_card_stop }
        assertNull(ShadowToast.getTextOfLatestToast())
        play(1) // dua 2 has none
        // A dua without sound shows this toast instead of playing.
        assertEquals("No sound for this supplication", ShadowToast.getTextOfLatestToast())
    }
}
