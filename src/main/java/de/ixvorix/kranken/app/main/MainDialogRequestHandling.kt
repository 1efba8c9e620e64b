package de.ixvorix.kranken.app.main

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.os.Build
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.callbacks.Listener
import app.dialog.AccessDisabledDialog
import app.dialog.Platform
import app.dialog.TermsOfUseDialogHolder
import app.dialog.UpgradeRequiredDialog
import app.rating.RatingDialogHolder
import app.rating.RatingNegativeClickListener
import app.rating.RatingPositiveClickListener
import app.ui.dialog.ButtonDialogShowListener
import app.ui.dialog.TermsOfUseUpdateDialogStyler
import app.ui.text.LinkSpan
import common.unwrapComponent
import de.ixvorix.kranken.app.R
import java.lang.ref.WeakReference
import push.PushCoroutine

/**
 * Shows the dialog that the main view model asks for. The helpers that a dialog's buttons need are
 * injected through the application component's Listener before the dialog is built.
 */
internal fun MainDialogRequest.handle(activity: MainActivity, trackingHelper: Platform) {
    when (this) {
        is MainDialogRequest.ShowUpgradeRequiredDialog -> UpgradeRequiredDialog(activity).show()
        is MainDialogRequest.ShowAccessDisabledDialog ->
            AccessDisabledDialog(activity, activity.lifecycleScope.coroutineContext).show()
        is MainDialogRequest.ShowRatingDialog -> showRatingDialog(activity)
        is MainDialogRequest.ShowEnablePushDialog -> showEnablePushDialog(activity)
        is MainDialogRequest.ShowTermsOfUseUpdatedDialog -> showTermsOfUseUpdatedDialog(activity, trackingHelper)
        // The connection and service errors of the terms check have no dialog of their own here.
        else -> Unit
    }
}

private fun showRatingDialog(activity: MainActivity) {
    val ratingDialogHolder = RatingDialogHolder()
    // The positive-button listener gets only a weak reference, so an open dialog does not keep the
    // activity alive.
    val activityRef = WeakReference<Activity>(activity)
    if (activity.isFinishing) return
    unwrapComponent(Listener::class.java, activity.applicationContext).onError(ratingDialogHolder)
    val dialog = AlertDialog.Builder(activity)
        .setIcon(R.mipmap.create_0000)
        .setTitle(R.string.create_049c)
        .setMessage(R.string.create_049d)
        .setPositiveButton(R.string.create_049a, RatingPositiveClickListener(ratingDialogHolder, activityRef))
        .setNegativeButton(R.string.create_049b, RatingNegativeClickListener(ratingDialogHolder))
        .create()
    dialog.setOnShowListener(ButtonDialogShowListener(dialog, activity, 0))
    // Only the buttons close the rating dialog.
    dialog.setCancelable(false)
    dialog.show()
}

private fun showEnablePushDialog(activity: MainActivity) {
    // Notifications need a runtime permission from API 33 on; older devices get no prompt.
    if (Build.VERSION.SDK_INT < 33) return
    val pushCoroutine = PushCoroutine()
    unwrapComponent(Listener::class.java, activity.applicationContext).onUpdate(pushCoroutine)
    if (activity.isFinishing) return
    val dialog = AlertDialog.Builder(activity)
        .setTitle(R.string.debug_options_state_handler_0199)
        .setMessage(R.string.debug_options_state_handler_02b7)
        .setPositiveButton(R.string.debug_options_state_handler_019b) { _, _ ->
            // Asks for the notification permission through the activity's own launcher.
            activity.permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
        .setCancelable(false)
        .create()
    dialog.setOnShowListener(ButtonDialogShowListener(dialog, activity, 0))
    dialog.show()
}

private fun showTermsOfUseUpdatedDialog(activity: MainActivity, current: TermsOfUseDialogHolder) {
    // Nothing to do while a terms-of-use dialog is still on screen.
    if (current.dialog?.isShowing == true) return
    // The new holder is kept before the isFinishing check, so a request on a finishing activity
    // does not block the next one.
    val holder = TermsOfUseDialogHolder()
    activity.trackingHelper = holder
    unwrapComponent(Listener::class.java, activity.applicationContext).onStopped(holder)
    if (activity.isFinishing) return
    val view = activity.layoutInflater.inflate(R.layout.debug_options_state_handler_0063, null)
    val textView = view.findViewById<TextView>(R.id.text_view_055c)
    // Without LinkMovementMethod the link spans would not react to taps.
    textView.movementMethod = LinkMovementMethod.getInstance()
    val text = SpannableString(textView.text)
    // The plain URL spans become the app's link spans over the same ranges.
    for (urlSpan in text.getSpans(0, text.length, URLSpan::class.java)) {
        val start = text.getSpanStart(urlSpan)
        val end = text.getSpanEnd(urlSpan)
        text.removeSpan(urlSpan)
        text.setSpan(LinkSpan(urlSpan.url), start, end, 0)
    }
    textView.text = text
    // The styler replaces the positive button's click: it stores the new version, then closes.
    val dialog = AlertDialog.Builder(activity).setView(view).setPositiveButton(R.string.show_05f4, null).create()
    holder.dialog = dialog
    dialog.setCancelable(false)
    dialog.setOnShowListener(TermsOfUseUpdateDialogStyler(dialog, holder.termsOfUseManager, activity))
    dialog.show()
}
