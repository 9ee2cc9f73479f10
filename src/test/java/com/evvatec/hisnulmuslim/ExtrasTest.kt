/*
 * Exercises the features around the main screen under Robolectric: drawer items that start store,
 * mail, share and about intents, the rating dialog's feedback mail, the disclaimer's clickable
 * link, push notifications from the Firebase messaging service, and the logged token failure at
 * start. Drawer items go through MainActivity's static navigation handler by way of pick, which
 * clears earlier started activities and drains the main looper, so each check reads only the
 * intent that item started. Push tests build RemoteMessage objects from bundles and read the
 * results from the shadow NotificationManager. The picture test serves a generated PNG from a
 * local HTTP server that stays up until the notification holds the picture.
 */
package com.evvatec.hisnulmuslim

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.codemybrainsout.ratingdialog.RatingDialog
import com.evvatec.hisnulmuslim.ui.MainActivity
import com.evvatec.hisnulmuslim.ui.about.AboutActivity
import com.evvatec.hisnulmuslim.ui.about.DisclaimerActivity
import com.evvatec.hisnulmuslimamharic.R
import com.google.firebase.messaging.RemoteMessage
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.model.FrameworkMethod
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/**
 * Loads Build.VERSION_CODES as Android has it (outside the sandbox): Robolectric's copy starts with
 * an Object field, which AppActions' scan of the int constants (feedback mail) cannot read.
 */
class PlainVersionCodesRunner(test: Class<*>) : RobolectricTestRunner(test) {
    /**
     * Copies the default class-loader configuration for each test method and marks only the
     * version-code nested class as not acquired, so the instrumenting loader leaves that class to
     * its parent while every other class keeps the usual sandbox treatment.
     */
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .doNotAcquireClass("android.os.Build\$VERSION_CODES").build()
}

/** Drawer actions, about, disclaimer, rate dialog and push messages. */
@RunWith(PlainVersionCodesRunner::class)
class ExtrasTest {
    /**
     * A getter, so each use asks Robolectric for the application of the running test instead of
     * holding one across tests.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Picks a drawer item through MainActivity's handler; answers the activity it started. */
    private fun pick(main: MainActivity, id: Int): Intent? {
        // Clearing first keeps an intent started at start-up or by an earlier pick from being read
        // as this item's; a null result then means the item started nothing, as the rate item
        // shows.
        shadowOf(main).clearNextStartedActivities()
        MainActivity.onNavigationItemSelected(main, main.binding.drawerLayout, main.binding.navView.menu.findItem(id))
        // The handler may post work to the main looper, so the looper is drained before the
        // started intent is read.
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(main).nextStartedActivity
    }

    /** A push message with a notification payload of the given fields. */
    private fun message(vararg fields: Pair<String, String>) = RemoteMessage(Bundle().apply {
        // The first key is set on every message; each pair then becomes a string entry, and a
        // repeated key keeps only its last value.
        putString("gcm.n.e", "1"); fields.forEach { putString(it.first, it.second) }
    })

    /**
     * Collects the text of every TextView under v, depth-first in child order; a TextView is not
     * searched further, and views of any other kind add nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun drawerItemsStartTheirIntents() {
        val main = startMain()
        // With activity checks off, the first pick records the store intent even though no
        // installed app handles it.
        assertEquals("market://search?q=pub:Sample+Publisher", pick(main, R.id.nav_other)!!.dataString)
        // No app answers market: the web store page opens instead.
        val web = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Publisher"))
        // With checks on, starting an intent that no activity resolves throws, so the store intent
        // fails and the handler's web fallback is what gets recorded; only the web intent is made
        // resolvable here.
        shadowOf(app).checkActivities(true)
        shadowOf(app.packageManager).addResolveInfoForIntent(web, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "web"; name = "web.Browser" }
        })
        assertEquals(web.dataString, pick(main, R.id.nav_other)!!.dataString)
        // Checks go off again so the mail, share and about intents are recorded without a
        // resolving app.
        shadowOf(app).checkActivities(false)

        val mail = pick(main, R.id.nav_send)!!
        // Mail goes out through a chooser; the SENDTO intent itself sits in the chooser's
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, mail.action)
        val to = mail.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, to.action)
        assertTrue(to.dataString!!.startsWith("mailto:contact%40publisher.example?subject=Feedback&body="))
        // The data string is percent-encoded, so it is decoded first; only the end of the body is
        // checked, since what comes before the prompt is not fixed by this test.
        assertTrue(Uri.decode(to.dataString).endsWith("\n \nWrite your feedback here."))

        // Share also goes through a chooser, so the SEND intent is read from its extra.
        val share = pick(main, R.id.nav_share)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(main.getString(R.string.share_content), share.getStringExtra(Intent.EXTRA_TEXT))

        val about = pick(main, R.id.nav_about)!!
        assertEquals(AboutActivity::class.java.name, about.component!!.className)
        // The about intent is fed to a real AboutActivity, so the version label is checked as that
        // screen renders it.
        val screen = Robolectric.buildActivity(AboutActivity::class.java, about).setup().get()
        assertEquals("Version 1.6.1", screen.binding.contentAbout.tvAboutVersion.text.toString())
    }

    @Test
    fun rateFormMailsTheFeedback() {
        val main = startMain()
        // The rate item starts no activity; it shows a RatingDialog, which is read back as the
        // latest dialog.
        assertNull(pick(main, R.id.nav_rate))
        val dialog = ShadowDialog.getLatestDialog() as RatingDialog
        assertTrue(dialog.isShowing)
        // A rating under the threshold of 4 opens the feedback form.
        dialog.findViewById<RatingBar>(R.id.dialog_rating_rating_bar)!!.rating = 2f
        dialog.findViewById<EditText>(R.id.dialog_rating_feedback)!!.setText("More duas, please")
        // Submitting the form mails the typed feedback; the looper is drained so the chooser has
        // been started before it is read.
        dialog.findViewById<View>(R.id.dialog_rating_button_feedback_submit)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The started intent is the chooser, so the mail is its EXTRA_INTENT.
        val mail = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertTrue(Uri.decode(mail.dataString).endsWith("\n \nMore duas, please"))
    }

    @Test
    fun disclaimerLinkOpensTheDataSourceDialog() {
        val screen = Robolectric.buildActivity(DisclaimerActivity::class.java).setup().get()
        val text = screen.binding.contentDisclaimer.tvDisclaimer
        // The link is the span between characters 378 and 385 of the disclaimer text; single()
        // fails if that range holds no ClickableSpan or more than one, so rewording the text can
        // move the link out of range.
        val link = (text.text as Spanned).getSpans(378, 385, ClickableSpan::class.java).single()
        link.onClick(text)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        assertTrue(dialog.isShowing)
        // The dialog is checked only through the texts it shows, found by walking its window's
        // views.
        val shown = texts(dialog.window!!.decorView)
        // The collected list is the failure message, so a failing run shows what the dialog held.
        assertTrue(shown.toString(), shown.containsAll(listOf("Data sources", screen.getString(R.string.data_source_content))))
    }

    @Test
    fun pushMessageWithTitleAndBodyPostsNotification() {
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        // A message with a body but no title posts nothing, so the manager still holds zero
        // notifications.
        service.onMessageReceived(message("gcm.n.body" to "Read the evening remembrance"))
        assertEquals(0, manager.size())
        // With both fields, notification id 0 is posted and its title and text extras carry the
        // message's fields.
        service.onMessageReceived(message("gcm.n.title" to "Reminder", "gcm.n.body" to "Read the evening remembrance"))
        val extras = manager.getNotification(0)!!.extras
        assertEquals("Reminder", extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Read the evening remembrance", extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun pushMessagePictureIsPostedOnceLoaded() {
        // An 8x8 bitmap compressed to PNG gives real image bytes for the server to return.
        val png = java.io.ByteArrayOutputStream().also {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        // Port 0 lets the system choose a free port, which is read back from server.address when
        // the image field is built.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/p.png") { x ->
            x.responseHeaders.add("Content-Type", "image/png")
            // The declared length matches the bytes written, and closing the body ends the
            // exchange.
            x.sendResponseHeaders(200, png.size.toLong()); x.responseBody.use { it.write(png) }
        }
        server.start()
        try {
            val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
            service.onMessageReceived(message(
                "gcm.n.title" to "Reminder", "gcm.n.body" to "Evening",
                "gcm.n.image" to "http://127.0.0.1:${server.address.port}/p.png"
            ))
            val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
            // The picture is added only after the image is fetched, later than the message call
            // returns, so the test waits for notification 0 to carry EXTRA_PICTURE rather than
            // checking once.
            idleUntil { manager.getNotification(0)?.extras?.containsKey(Notification.EXTRA_PICTURE) == true }
        } finally {
            // Stopping with a delay of 0 frees the port at once, also when the wait fails.
            server.stop(0)
        }
    }

    @Test
    fun startLogsTheTokenFailureAndStaysUp() {
        val main = startMain()
        // The token request answers later than the start, so the test waits for a log under the
        // tag before reading it.
        idleUntil { ShadowLog.getLogsForTag("MAINACTIVITY").isNotEmpty() }
        // single() also proves the failure is logged just once.
        val log = ShadowLog.getLogsForTag("MAINACTIVITY").single()
        assertEquals(Log.WARN, log.type)
        assertEquals("Fetching FCM registration token failed", log.msg)
        // The failure is only logged; the activity keeps running.
        assertFalse(main.isFinishing)
    }
}
