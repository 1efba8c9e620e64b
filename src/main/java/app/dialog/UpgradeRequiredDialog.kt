package app.dialog

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import app.ui.style.StyledAlertDialogListener
import appstore.AppStoreOpener
import de.ixvorix.kranken.app.R
import java.lang.ref.WeakReference

/**
 * Tells that this app version can no longer be used: OK opens the app's store page and closes the
 * screen. Not cancelable, so OK is the only way out.
 */
class UpgradeRequiredDialog(activity: Activity) {

    /** Held weakly so the dialog does not keep the activity alive. */
    private val activityRef = WeakReference(activity)

    fun show() {
        val activity = activityRef.get() ?: return
        // No dialog is shown on a finishing activity, because its window could no longer be attached.
        if (activity.isFinishing) return
        val dialog = AlertDialog.Builder(activity)
            .setTitle(R.string.app_updateRequired_title)
            .setMessage(R.string.app_updateRequired_info)
            .setPositiveButton(R.string.generalOkText) { _, _ ->
                AppStoreOpener.openAppStore(activity, activity.packageName)
                activity.finish()
            }
            .setCancelable(false)
            .create()
        dialog.setOnShowListener(StyledAlertDialogListener(dialog, activity))
        dialog.show()
    }
}
