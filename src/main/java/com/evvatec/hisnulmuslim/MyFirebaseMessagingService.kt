/*
 * Turns incoming Firebase Cloud Messaging notification payloads into a local notification that
 * opens MainActivity. onMessageReceived pulls the title, body and optional image URL out of the
 * payload and hands them to sendNotification. sendNotification builds one NotificationCompat
 * builder and posts it under id 0. If an image URL is present, Glide loads the image in the
 * background and posts the same builder again with a big-picture style. Both posts use id 0, so
 * whichever arrives last is the one the user sees.
 */
package com.evvatec.hisnulmuslim

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.evvatec.hisnulmuslim.ui.MainActivity
import com.evvatec.hisnulmuslimamharic.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {
    companion object {
        private const val TAG = "MyFirebaseMsgService"
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(TAG, "From: ${remoteMessage.from}")

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            Log.d(TAG, "Message Notification Body: ${it.body}")
            Log.d(TAG, "Message Image Url : ${it.imageUrl}")

            // The notification is shown only when both body and title are present. A payload
            // missing either is logged and dropped, and a message with no notification block is
            // ignored.
            it.body?.let { body ->
                it.title?.let { title ->
                    sendNotification(
                        title,
                        body,
                        it.imageUrl
                    )
                }
            }
        }
    }

    /**
     * The token is only logged here; nothing stores it or sends it anywhere.
     */
    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed token: $token")
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param messageBody FCM message body received.
     */
    fun sendNotification(title: String, messageBody: String, uri: Uri?) {

        val notificationChannelId = getString(R.string.default_notification_channel_id)
        val intent = Intent(this, MainActivity::class.java)
        // If MainActivity is already in the task, CLEAR_TOP clears the activities above it instead
        // of stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // From API 31 a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is passed
        // there; older versions get no flags.
        val pendingIntent =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                PendingIntent.getActivity(
                    this,
                    0 /* Request code */, intent,
                    PendingIntent.FLAG_IMMUTABLE
                )
            else
                PendingIntent.getActivity(
                    this,
                    0 /* Request code */, intent,
                    0
                )

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // The Glide callback below captures this builder, so its style can be swapped to a big
        // picture after the text version has already been posted.
        val builder =
            NotificationCompat.Builder(this, notificationChannelId)
                .setSmallIcon(R.drawable.ic_zikir_notification)
                .setContentTitle(title)
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)
                .setStyle(NotificationCompat.BigTextStyle().bigText(messageBody))
        // Runs only when the message carries an image URL.
        uri?.let {
            // The image is loaded with the application context, so the load is not tied to any
            // activity lifecycle.
            Glide.with(applicationContext).load(it).into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, glideAnimation: Transition<in Drawable>?) {
                    showBigPicture(resource, glideAnimation)
                }
                private fun showBigPicture(resource: Drawable, glideAnimation: Transition<in Drawable>?) {
                    // This replaces BigTextStyle with BigPictureStyle and reposts under the same
                    // id 0, which updates the notification already shown instead of adding a
                    // second one.
                    builder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(resource.toBitmap()))
                    (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(0, builder.build())
                }
                override fun onLoadCleared(drawable: Drawable?) {
                    throw NotImplementedError("An operation is not implemented: Not yet implemented")
                }
            })

        }

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists keeps the existing channel, so calling this
            // on every message is harmless.
            val channel = NotificationChannel(
                notificationChannelId,
                "Channel human readable title",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }

        // Because the id is fixed, each new message replaces the previous one rather than
        // stacking.
        notificationManager.notify(0 /* ID of notification */, builder.build())
    }
}
