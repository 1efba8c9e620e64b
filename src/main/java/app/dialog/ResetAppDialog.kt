/*
 * Asks the user to confirm an app reset. On confirmation it runs the clean-up on the main
 * dispatcher and restarts the app only if the clean-up succeeded.
 */
package app.dialog

import arrow.core.Either
import android.app.Activity
import android.app.AlertDialog
import app.callbacks.Listener
import app.cleanup.CleanUpManager
import common.unwrapComponent
import app.ui.dialog.ButtonDialogShowListener
import app.ui.ContextExtensionsKt.restartApp
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ResetAppDialog : CoroutineScope {

    @Inject
    lateinit var cleanUpManager: CleanUpManager

    override val coroutineContext: CoroutineContext = Dispatchers.Main

    fun show(activity: Activity, onStartListener: (Boolean) -> Unit) {
        // This call runs on every show, even when the activity is finishing and no dialog appears.
        unwrapComponent(Listener::class.java, activity.applicationContext).onStarted(this)
        if (!activity.isFinishing) {
            val alertDialog = AlertDialog.Builder(activity)
                .setTitle(R.string.default_dialog_reset_title)
                .setMessage(R.string.default_dialog_reset_message)
                .setPositiveButton(R.string.default_ok) { dialog, _ ->
                    onStartListener(true)
                    // The callback is told first. The clean-up is then launched in this scope, and
                    // the dialog is dismissed without waiting for it to finish.
                    launch { resetApp(activity) }
                    dialog.dismiss()
                }
                .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                    dialog.dismiss()
                }
                .create()
            alertDialog.setOnShowListener(ButtonDialogShowListener(alertDialog, activity, 0))
            alertDialog.show()
        }
    }

    private suspend fun resetApp(activity: Activity) {
        val result = cleanUpManager.cleanUp()
        // Only a Right result restarts the app. A Left ends silently, and the restart is also
        // skipped if the activity started finishing during the clean-up.
        if (result is Either.Right) {
            if (!activity.isFinishing) {
                restartApp(activity, null)
            }
        }
    }
}
