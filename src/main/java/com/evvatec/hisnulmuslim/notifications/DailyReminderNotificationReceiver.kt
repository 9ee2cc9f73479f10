/*
 * Posts the daily reminder notification whenever this receiver gets a broadcast. onReceive reads
 * the ticker, title and text from string resources and wraps a MainActivity launch in a
 * PendingIntent. It then calls notifyAlarmBroadcast, which on Oreo and later first ensures a
 * high-importance channel exists with a custom sound, green light and vibration, and then posts
 * the notification under id 1. The same sound, vibration and light values are also set on the
 * builder, because devices before Oreo have no channels and take these settings from the
 * notification itself.
 */
package com.evvatec.hisnulmuslim.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import com.evvatec.hisnulmuslim.ui.MainActivity
import com.evvatec.hisnulmuslimamharic.R
import androidx.core.app.NotificationCompat

class DailyReminderNotificationReceiver(
) : BroadcastReceiver() {

    private var contentIntent: Intent? = null

    private var pendingIntent: PendingIntent? = null

    /**
     * Builds an android.resource URI from the package name and the raw sound's resource id,
     * formatted as a decimal integer.
     */
    private var soundUriString = String.format(
        "android.resource://com.evvatec.hisnulmuslimamharic/%1d",
        R.raw.allahuakbar
    )

    private val soundUri = Uri.parse(soundUriString)
    /**
     * Values alternate off and on in milliseconds: wait 0, vibrate 300, pause 300, vibrate 1000.
     */
    private val vibrationPattern = longArrayOf(0, 300, 300, 1000)

    companion object {
    }

    override fun onReceive(context: Context, intent: Intent) {
        val tickerText = context.resources.getString(R.string.daily_tickerText)
        val contentTitle = context.resources.getString(R.string.daily_contentTitle)

        val contentText = context.resources.getString(R.string.daily_contentText)
        //Intent to be sent
        contentIntent = Intent(context, MainActivity::class.java)
        // A receiver's context is not an Activity, so the launch needs FLAG_ACTIVITY_NEW_TASK to
        // start in its own task.
        contentIntent!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        pendingIntent =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                PendingIntent.getActivity(context, 0, contentIntent, PendingIntent.FLAG_IMMUTABLE)
            else
                PendingIntent.getActivity(context, 0, contentIntent, 0)
        notifyAlarmBroadcast(context, tickerText, contentTitle, contentText, pendingIntent)
    }


    private fun notifyAlarmBroadcast(
        context: Context,
        ticker: String,
        contentTitle: String,
        contentText: String,
        pendingIntent: PendingIntent?
    ) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Once a channel exists, the user controls its sound, vibration and importance, and later
        // changes in code are ignored. New channel settings therefore take effect only under a new
        // id.
        val channelId = "com.evvatec.imani.hisnulmuslim_channel_id_01"
        val channelName = "Hisnul Muslim Daily Notification"

        //add and build a channel for OREO
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel = NotificationChannel(channelId, channelName, importance)


            // Channel sound needs audio attributes; marking them as notification sonification
            // routes the sound through the notification volume.
            val audioAttributes = AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()

            mChannel.description = "HisnulMuslim Channel"
            mChannel.enableLights(true)
            mChannel.lightColor = Color.GREEN
            mChannel.enableVibration(true)
            mChannel.vibrationPattern = longArrayOf(
                0, 300, 300,
                1000
            )
            mChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            mChannel.setSound(soundUri, audioAttributes)

            //Create the Channel
            notificationManager.createNotificationChannel(mChannel)

        }
        // On Oreo and later the channel's sound, vibration and lights apply. On older devices
        // these builder values are used instead, with lights on for 2000 ms and off for 3000 ms.
        val notificationBuilder =
            NotificationCompat
                .Builder(context, channelId)
                .setTicker(ticker)
                .setSmallIcon(R.drawable.ic_zikir_notification)
                .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher_round))
                .setAutoCancel(true)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(pendingIntent)
                .setSound(soundUri)
                .setVibrate(vibrationPattern)
                .setLights(Color.GREEN, 2000, 3000)
                .setVisibility(Notification.VISIBILITY_PUBLIC)

        val alarmNotificationBroadcast = notificationBuilder.build()
        // Id 1 means a repeated reminder replaces the previous one and does not collide with id 0
        // used by MyFirebaseMessagingService.
        notificationManager.notify(1, alarmNotificationBroadcast)
    }


}
