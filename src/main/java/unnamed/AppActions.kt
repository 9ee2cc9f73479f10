/*
 * Starts the app's outside actions from a Context: copying text, opening the store's publisher
 * page, composing feedback emails, sharing text and showing a rating dialog. Each method builds an
 * Intent or a system service call on the spot, and the object holds no state between calls. The
 * two feedback methods build the same device line from Build and send it as a mailto link through
 * a chooser. Text typed in the rating dialog's form goes through emailFeedback into
 * sendFeedbackWithBody, so it is mailed with the same subject and device details.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.res.ResourcesCompat
import com.codemybrainsout.ratingdialog.RatingDialog
import com.evvatec.hisnulmuslimamharic.R

object AppActions {

    /**
     * Takes the object as a parameter so the rating dialog's lambda can pass it in; it only
     * forwards the typed text to sendFeedbackWithBody.
     */
    @JvmStatic
    fun emailFeedback(actions: AppActions, context: Context, feedback: String) {
        actions.sendFeedbackWithBody(context, feedback)
    }

    fun copyToClipboard(context: Context, s: String?) {
        val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The label "text" is only the clip's description; s is the content that gets pasted.
        val clipData = ClipData.newPlainText("text", s)
        clipboardManager.primaryClip = clipData
    }

    fun openPublisherPage(context: Context) {
        val uri = Uri.parse("market://search?q=pub:Sample+Publisher")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        // The market: scheme needs a store app; with none installed, startActivity throws
        // ActivityNotFoundException and the same publisher search opens as an https page.
        try {
            context.startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            context.startActivity(Intent(Intent.ACTION_VIEW,
                                         Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Publisher")))
        }
    }

    fun sendFeedback(context: Context) {
        val subject = context.resources.getString(R.string.feedback_subject)
        var releaseVersion: String

        // Name of the VERSION_CODES constant that matches the running SDK level
        releaseVersion = Build.VERSION_CODES::class.java
                .fields.firstOrNull { it.getInt(Build.VERSION_CODES::class) == Build.VERSION.SDK_INT }?.name
                         ?: "UNKNOWN"

        // Example result: "Google Pixel 10 Q", that is manufacturer, model, release string and
        // code name, separated by spaces.
        val body = Build.MANUFACTURER + " " + Build.MODEL + " " + Build.VERSION.RELEASE + " " + releaseVersion
        val content = "${context.getString(R.string.app_name)}\n \n$body\n \n${context.resources.getString(R.string.feedback_content)}"
        try {
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.type = "text/plain"
            val to = "contact@publisher.example"
            // Each part is encoded on its own so that spaces, newlines and '&' in the subject or
            // body cannot end the query early or split it.
            val uri = Uri.parse("mailto:" + Uri.encode(to) + "?subject=" + Uri.encode(
                    subject) + "&body=" + Uri.encode(content))
            intent.data = uri
            context.startActivity(Intent.createChooser(intent,
                                                       context.getString(R.string.feedback_app_selector)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same as sendFeedback, except the caller's text s takes the place of the stock
     * feedback_content string below the device line.
     */
    fun sendFeedbackWithBody(context: Context, s: String) {
        val subject = context.resources.getString(R.string.feedback_subject)
        var releaseVersion: String
        releaseVersion = Build.VERSION_CODES::class.java
                .fields.firstOrNull { it.getInt(Build.VERSION_CODES::class) == Build.VERSION.SDK_INT }?.name
                         ?: "UNKNOWN"
        val body = Build.MANUFACTURER + " " + Build.MODEL + " " + Build.VERSION.RELEASE + " " + releaseVersion
        val content = "${context.getString(R.string.app_name)}\n \n$body\n \n${s}"
        try {
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.type = "text/plain"
            val to = "contact@publisher.example"
            val uri = Uri.parse("mailto:" + Uri.encode(to) + "?subject=" + Uri.encode(
                    subject) + "&body=" + Uri.encode(content))
            intent.data = uri
            context.startActivity(Intent.createChooser(intent,
                                                       context.getString(R.string.feedback_app_selector)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun shareApp(context: Context) {
        val subject = context.resources.getString(R.string.share_subject)
        val content = context.resources.getString(R.string.share_content)

        try {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_SUBJECT, subject)
            intent.putExtra(Intent.EXTRA_TEXT, content)
            // The chooser title "Share with" is a literal, not a resource, unlike the title
            // shareDua uses.
            context.startActivity(Intent.createChooser(intent, "Share with"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the given text as EXTRA_TEXT with a resource subject, so the receiving app decides how
     * the two are shown.
     */
    fun shareDua(context: Context, duaToShare: String) {
        val subject = context.resources.getString(R.string.shareAya_subject)
        try {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_SUBJECT, subject)
            intent.putExtra(Intent.EXTRA_TEXT, duaToShare)
            context.startActivity(Intent.createChooser(intent,
                                                       context.resources.getString(R.string.shareAya_title)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showRateDialog(context: Context) {
        // The !! throws if the drawable lookup returns null. threshold(4) and session(1) are
        // passed to the library, which uses them to choose between the store link and the feedback
        // form, and to decide when the dialog appears.
        val builder = RatingDialog.Builder(context)
                .icon(ResourcesCompat.getDrawable(context.resources, R.drawable.ic_rate_stars, context.theme)!!)
                .threshold(4)
                .title(R.string.rate_title, R.color.primaryTextColor)
                .positiveButton(R.string.rate_notnow, R.color.colorAccent)
                .negativeButton(R.string.rate_never, R.color.secondaryTextColor)
                .formTitle(R.string.rate_fb_title)
                .formHint(R.string.rate_fb_hint)
                .formSubmitText(R.string.rate_fb_submit)
                .formCancelText(R.string.data_fb_cancel)
                .ratingBarColor(R.color.colorAccent)
                .playstoreUrl("market://details?id=" + context.packageName).session(1)
                .onRatingBarFormSubmit({ s -> emailFeedback(this, context, s.toString()) })
                .build()
        builder.show()
    }

}
