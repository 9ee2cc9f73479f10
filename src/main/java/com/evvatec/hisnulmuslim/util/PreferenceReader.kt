package com.evvatec.hisnulmuslim.util

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

/** Reads the settings of xml/pref_general; the defaults match the ones declared there. */
object PreferenceReader {
    private const val KEY_REMINDER_TIME = "pref_daily_reminder_time_key"
    private const val KEY_DYNAMIC_COLORS = "pref_key_dynamiccolors"

    private fun prefs(ctx: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(ctx)

    fun getNightModeValue(ctx: Context): String? = prefs(ctx).getString("pref_key_darkmode", "1")

    fun isStyleEnabled(ctx: Context): Boolean = prefs(ctx).getBoolean(KEY_DYNAMIC_COLORS, false)

    /** Written at once (commit), as the caller may end the process right after. */
    fun setDynamicColors(ctx: Context, enabled: Boolean) {
        prefs(ctx).edit().putBoolean(KEY_DYNAMIC_COLORS, enabled).commit()
    }

    fun getArabicFontSize(ctx: Context): String = prefs(ctx).getString("pref_fontSize_key", null) ?: "26"

    fun getTranslationFontSize(ctx: Context): String =
        prefs(ctx).getString("pref_amh_fontSize_key", null) ?: "18"

    fun isEnglishShown(ctx: Context): Boolean = prefs(ctx).getBoolean("pref_key_show_eng", true)

    fun isReferenceShown(ctx: Context): Boolean = prefs(ctx).getBoolean("pref_key_show_eng_ref", true)

    fun isReminderEnabled(ctx: Context): Boolean = prefs(ctx).getBoolean("pref_daily_reminder_key", true)

    fun saveTime(ctx: Context, time: Float) {
        prefs(ctx).edit().putFloat(KEY_REMINDER_TIME, time).apply()
    }

    fun getTime(ctx: Context): Float = prefs(ctx).getFloat(KEY_REMINDER_TIME, TimeFormatter.DEFAULT_TIME)
}
