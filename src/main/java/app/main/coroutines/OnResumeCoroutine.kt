/*
 * Runs the main screen's resume checks as a suspendable function object. When unlocked, it first
 * checks the terms of use. It may then post a push-enable dialog request and a rating dialog
 * request as one-shot events on the view model's event stream.
 */
package app.main.coroutines

import de.ixvorix.kranken.app.main.MainDialogRequest
import de.ixvorix.kranken.app.main.MainViewModel
import app.livedata.Event
import androidx.core.content.ContextCompat
import android.os.Build
import app.push.PushEnabledState
import timber.log.Timber

internal class OnResumeCoroutine(
    private val isUnlocked: Boolean,
    private val viewModel: MainViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        Timber.d("Resuming after unlock")

        if (isUnlocked) {
            viewModel.checkTermsOfUse()
        }

        val pushManager = viewModel.pushManager
        val isStateUnknown = pushManager.pushEnabledState == PushEnabledState.UNKNOWN
        // Below Android 13 the permission counts as missing
        val isPermissionMissing = !(Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(pushManager.context, "android.permission.POST_NOTIFICATIONS") == 0)
        // All three must hold: the alert is flagged as due, the push state is still UNKNOWN, and
        // the notification permission is not granted (checkSelfPermission returns 0 when granted).
        val isReady = pushManager.isPushEnabledAlertDue && isStateUnknown && isPermissionMissing
        // Cleared on every resume, even when the dialog is not requested, so one due flag leads to
        // at most one check that can post the dialog.
        pushManager.isPushEnabledAlertDue = false
        val events = viewModel.events
        if (isReady) {
            events.setValue(Event(MainDialogRequest.ShowEnablePushDialog.INSTANCE))
        }

        val ratingManager = viewModel.ratingManager
        // Both dialog requests go through the same event stream, so a single resume can post the
        // push request and then the rating request.
        if (ratingManager.shouldShowRatingPrompt()) {
            ratingManager.ratingPromptEnabled = false
            events.setValue(Event(MainDialogRequest.ShowRatingDialog.INSTANCE))
        }
    }
}
