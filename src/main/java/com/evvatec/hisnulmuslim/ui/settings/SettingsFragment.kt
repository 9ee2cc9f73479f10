/*
 * Settings screen built from pref_general. It keeps each preference's summary in step with its
 * stored value, applies dark mode and dynamic colors, and manages the daily reminder switch and
 * time. onCreatePreferences calls onSharedPreferenceChanged directly for each key to set the first
 * summaries. After that, the same method runs as a listener, registered in onResume and removed in
 * onPause, so updates arrive only while the screen is in the foreground. On Android 13 and later,
 * notification permission is asked through permissionLauncher. Its result flows into
 * onPermissionsResult, which refreshes the reminder summary using the new notificationsAllowed
 * value.
 */
package com.evvatec.hisnulmuslim.ui.settings

import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceManager
import androidx.preference.SwitchPreference
import com.evvatec.hisnulmuslim.ui.MainActivity
import com.evvatec.hisnulmuslim.util.NotificationPermissions
import com.evvatec.hisnulmuslim.util.PreferenceReader
import com.evvatec.hisnulmuslim.util.ReminderScheduler
import com.evvatec.hisnulmuslim.util.TimeFormatter
import com.evvatec.hisnulmuslimamharic.R
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat

class SettingsFragment : PreferenceFragmentCompat(),
    SharedPreferences.OnSharedPreferenceChangeListener,
    Preference.OnPreferenceClickListener {

    /**
     * Written only on Android 13 and later. Below that it stays false, but the reminder summary
     * checks it only when the SDK is 33 or higher, so older devices are unaffected.
     */
    private var notificationsAllowed = false
    /**
     * Registered as a property initializer so registration happens before the fragment is created,
     * as the result API requires. Launching it later, from a click or toggle, is then allowed.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissionsResult: Map<String, Boolean> ->
        onPermissionsResult(permissionsResult)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so that onPrepareOptionsMenu is called, which hides the settings action while
        // this screen is showing.
        setHasOptionsMenu(true)
    }

    override fun onPause() {
        super.onPause()
        // Paired with the registration in onResume so the listener is never registered twice and
        // no callbacks arrive while paused.
        preferenceScreen.sharedPreferences
            ?.unregisterOnSharedPreferenceChangeListener(this)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.action_settings).isVisible = false
    }

    override fun onResume() {
        super.onResume()
        preferenceScreen.sharedPreferences
            ?.registerOnSharedPreferenceChangeListener(this)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.pref_general)

        // Request permission to show notifications only for Android 13 or higher.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Stores whatever requestPermission returns as the current permission state. A later
            // grant or denial arrives through onPermissionsResult.
            notificationsAllowed = NotificationPermissions
                .requestPermission(requireActivity(), permissionLauncher)
        }

        val sharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(requireContext())

        // Used to set the correct summaries for preferences
        onSharedPreferenceChanged(
            sharedPreferences,
            "pref_key_show_eng"
        )

        onSharedPreferenceChanged(
            sharedPreferences,
            "pref_key_show_eng_ref"
        )

        onSharedPreferenceChanged(
            sharedPreferences,
            "pref_fontSize_key"
        )

        onSharedPreferenceChanged(
            sharedPreferences,
            "pref_amh_fontSize_key"
        )

        // Show daily user reminder preferences
        onSharedPreferenceChanged(
            sharedPreferences,
            "pref_daily_reminder_key"
        )
        // Running these two keys also calls ReminderScheduler.scheduleReminder and updateReminder,
        // so every time the screen is built the reminder is scheduled again.
        onSharedPreferenceChanged(
            sharedPreferences,
            "pref_daily_reminder_time_key"
        )
        // Clicking the time preference opens the time picker in onPreferenceClick instead of a
        // stored-value editor.
        findPreference<Preference>(
            "pref_daily_reminder_time_key"
        )?.onPreferenceClickListener = this

        // If the darkmode preference is changed by the user, then apply it
        findPreference<ListPreference>(
            "pref_key_darkmode"
        )?.onPreferenceChangeListener =
            Preference.OnPreferenceChangeListener { preference, newValue ->
                onDarkModeChanged(
                    preference,
                    newValue
                )
            }

        // If the device does not support dynamic color then remove it from the preferences
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            // Removing it here, before the lookup below, means findPreference returns null on
            // these devices and no dynamic-color listener is attached.
            preferenceScreen.removePreferenceRecursively("pref_key_dynamiccolors")
        }

        // If the current lang is english, remove the font size
        if ("amharic" == "english") {
            preferenceScreen.removePreferenceRecursively("pref_amh_fontSize_key")
        }

        // Change the dynamic preference if it's changed by the user
        // Restart the app if the user changes dynamic preference on a supported device
        findPreference<SwitchPreference>(
            "pref_key_dynamiccolors"
        )?.onPreferenceChangeListener =
            Preference.OnPreferenceChangeListener { preference, newValue ->
                onDynamicColorChanged(
                    preference,
                    newValue
                )
            }

        // Set the daily reminder preference
        findPreference<SwitchPreference>(
            "pref_daily_reminder_key"
        )?.onPreferenceChangeListener =
            Preference.OnPreferenceChangeListener { preference, newValue ->
                onDailyReminderToggled(
                    preference,
                    newValue
                )
            }
    }

    private fun onPermissionsResult(permissions: Map<String, Boolean>) {
        // If the fragment is no longer attached when the result arrives, nothing is updated.
        activity?.let {
            notificationsAllowed = NotificationPermissions.hasPermissions(permissions, it)

            val sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(requireContext())
            // Refreshes the reminder summary so a newly denied or granted permission shows at
            // once. This also schedules the reminder again.
            onSharedPreferenceChanged(sharedPreferences, "pref_daily_reminder_key")
        }
    }

    // Based on what the user has selected, choose the right dark mode
    private fun onDarkModeChanged(preference: Preference, newValue: Any): Boolean {
        // Maps the stored list value to a night mode, for example "3" gives MODE_NIGHT_YES. Any
        // other value leaves the mode unchanged, yet the method still returns true, so the value
        // is stored.
        when (newValue as String) {
            "1" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            "2" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            "3" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        }

        return true
    }

    // Save the dynamic color choice and restart the app on devices that support it
    private fun onDynamicColorChanged(preference: Preference, newValue: Any): Boolean {
        val isCapableDevice = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
        val dynamicOn = newValue as Boolean

        // Saved here, before any restart, because restartApp ends the process. The return true
        // that would let the preference library save the new value is never reached on a capable
        // device.
        PreferenceReader.setDynamicColors(requireContext(), dynamicOn)

        // On a device below Android S, turning the option on only shows a toast and turning it off
        // does nothing further. On capable devices, either change restarts the app.
        if (dynamicOn && !isCapableDevice) {
            Toast.makeText(
                requireContext(),
                resources.getString(R.string.no_dynamiccolors),
                Toast.LENGTH_LONG
            ).show()
        } else {
            if (!isCapableDevice) return true

            restartApp()
        }

        return true
    }

    // Check the user daily reminder selection and ask user permissions for
    // Android Versions 33 or higher
    private fun onDailyReminderToggled(preference: Preference, newValue: Any): Boolean {
        // Permission is requested only when the switch is turned on. The summary is updated
        // afterwards by the change listener once the new value is saved.
        val isEnabled = newValue as Boolean
        if (isEnabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationsAllowed = NotificationPermissions
                .requestPermission(requireActivity(), permissionLauncher)
        }
        return true
    }

    private fun onTimeSet(picker: MaterialTimePicker, view: View) {
        // The chosen hour (0 to 23) and minute are combined into one value by
        // TimeFormatter.toFloat. getTime, hourOf and minuteOf read it back in the same form.
        val time = TimeFormatter.toFloat(picker.hour, picker.minute)
        PreferenceReader.saveTime(requireContext(), time)
    }

    override fun onPreferenceClick(preference: Preference): Boolean {
        if (preference.key == "pref_daily_reminder_time_key") {
            val time = PreferenceReader.getTime(requireContext())
            val hour = TimeFormatter.hourOf(time)
            val minutes = TimeFormatter.minuteOf(time)

            // The picker shows a 12-hour clock but takes the stored hour of the day, 0 to 23.
            val picker = MaterialTimePicker.Builder()
                .setTimeFormat(TimeFormat.CLOCK_12H)
                .setHour(hour)
                .setMinute(minutes)
                .setTitleText(activity?.getString(R.string.pref_daily_reminder_time_title))
                .setTheme(R.style.MaterialTimePickerTheme)
                .build()

            // The clicked button view is passed along, but onTimeSet uses only the picker's hour
            // and minute.
            picker.addOnPositiveButtonClickListener {
                onTimeSet(picker, it)
            }
            // The host activity must be MainActivity, otherwise this cast throws.
            picker.show((activity as MainActivity).supportFragmentManager, "timepicker")

            // The permission request runs right after the picker is shown, whether or not a time
            // is then confirmed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                notificationsAllowed = NotificationPermissions
                    .requestPermission(requireActivity(), permissionLauncher)
            }
        }
        // Returning true marks every click as handled, including clicks on other keys, though only
        // the time key has this listener.
        return true
    }

    override fun onSharedPreferenceChanged(
        sharedPreferences: SharedPreferences,
        key: String
    ) {
        // Keys not listed here are ignored, so changes to font sizes, dark mode or dynamic colors
        // leave their summaries untouched.
        when (key) {
            "pref_key_show_eng" -> {
                // Returns early if the preference is not on the screen, so there is no summary to
                // set.
                val preference = findPreference<Preference>(key)
                    ?: return
                // Get the checked value of the user selection which by default is set to true
                val isChecked = sharedPreferences
                    .getBoolean("pref_key_show_eng", true)

                // A missing value counts as checked because the default is true.
                preference.summary =
                    if (isChecked)
                        activity?.resources?.getString(R.string.pref_title_show_eng_ref_on)
                    else
                        activity?.resources?.getString(R.string.pref_title_show_eng_ref_off)
            }
            "pref_key_show_eng_ref" -> {
                val preference = findPreference<Preference>(key)
                    ?: return
                // Get the checked value of the user selection
                // which by default is set to true
                val isChecked = sharedPreferences
                    .getBoolean("pref_key_show_eng_ref", true)

                preference.summary =
                    if (isChecked)
                        activity?.resources?.getString(R.string.pref_title_show_eng_ref_on)
                    else
                        activity?.resources?.getString(R.string.pref_title_show_eng_ref_off)
            }
            "pref_daily_reminder_key" -> {
                // A missing value counts as enabled, so the reminder summary and scheduling treat
                // a fresh install as switched on.
                val preference = findPreference<Preference>(key)
                val isEnabled = sharedPreferences
                    .getBoolean("pref_daily_reminder_key", true)

                // The order of checks matters. Enabled on Android 13 or later without permission
                // shows the not-available text, even though the switch is on. Enabled with
                // permission, or on older versions, shows the "yes" text. Disabled shows the "no"
                // text regardless of permission.
                preference?.summary = if (isEnabled
                    && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    && !notificationsAllowed
                )
                    activity?.resources?.getString(R.string.notification_not_available)
                else if (isEnabled)
                    activity?.resources?.getString(R.string.pref_daily_reminder_summ_yes)
                else
                    activity?.resources?.getString(R.string.pref_daily_reminder_summ_no)
                // Called for every change of this key, whether the reminder is on or off.
                ReminderScheduler.scheduleReminder(requireContext())
            }
            "pref_daily_reminder_time_key" -> {
                val preference = findPreference<Preference>(key)
                val time = PreferenceReader.getTime(requireContext())
                val hour = TimeFormatter.hourOf(time)
                // displayHour turns the stored 0 to 23 hour into the form shown to the user. The
                // AM/PM label below is a fixed resource string and is not derived from the hour.
                val displayedHour = TimeFormatter.displayHour(hour)
                val min = TimeFormatter.minuteOf(time)
                val timeString = "$displayedHour:${TimeFormatter.formatMinute(min)}"
                // The fallbacks "Hour" and "AM/PM" are used only when the fragment has no
                // activity.
                val hourString = activity?.resources?.getString(R.string.time_rem) ?: "Hour"
                val amPmString = activity?.resources?.getString(R.string.morafnoon) ?: "AM/PM"

                val summ = StringBuilder()

                // With the constant "amharic", the else branch runs. The summary reads the
                // time_rem label, then hour:minute, then the morafnoon text.
                when ("amharic") {
                    "english" -> {
                        summ.append(timeString).append(" ")
                            .append(hourString).append(" ")
                    }
                    else -> {
                        summ.append(hourString).append(" ")
                            .append(timeString).append(" ")
                    }
                }
                summ.append(amPmString)

                preference?.summary = summ.toString()
                // The reminder is rescheduled each time this key is handled, including the initial
                // summary pass in onCreatePreferences.
                ReminderScheduler.updateReminder(requireContext())
            }
        }
    }

    /**
     * Starts MainActivity as a new task, finishes the current activity with no transition
     * animation, then ends the process. Runtime.exit does not return, so the restart begins in a
     * fresh process that reads the saved dynamic-color setting.
     */
    private fun restartApp() {
        val intent = Intent(context, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        context?.startActivity(intent)
        activity?.finish()
        @Suppress("DEPRECATION")
        activity?.overridePendingTransition(0, 0)
        Runtime.getRuntime().exit(0)
    }

    companion object
}
