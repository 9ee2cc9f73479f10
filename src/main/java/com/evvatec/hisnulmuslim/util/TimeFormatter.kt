package com.evvatec.hisnulmuslim.util

import kotlin.math.roundToInt

/** A time of day as one float: the hour before the point, the minute as two decimals (8:05 = 8.05). */
object TimeFormatter {
    /** 8:00 in the morning. */
    const val DEFAULT_TIME = 8.0f

    fun toFloat(hour: Int, minute: Int): Float = hour + minute / 100f

    fun hourOf(time: Float): Int = time.toInt()

    fun minuteOf(time: Float): Int = ((time - time.toInt()) * 100).roundToInt()

    /** The hour on a 12-hour clock: 0 and 12 show as 12, 13 as 1. */
    fun displayHour(hour: Int): Int = if (hour % 12 == 0) 12 else hour % 12

    fun formatMinute(minute: Int): String = String.format("%02d", minute)
}
