package prompts

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import appstore.AppStoreOpener
import de.ixvorix.kranken.app.R
import java.lang.ref.WeakReference

/**
 * The prompt that the installed version is no longer supported: it can only be left through its
 * button, which opens the app's store page and closes the screen. The activity is held weakly.
 */
class ActivityPrompt(activity: Activity) {
    private val activityRef = WeakReference(activity)

    fun show() {
        val activity = activityRef.get() ?: return
        // Showing a dialog on a finishing activity fails, so nothing is shown then.
        if (activity.isFinishing) return
        AlertDialog.Builder(activity)
            .setTitle(R.string.app_updateRequired_title)
            .setMessage(R.string.app_updateRequired_info)
            .setPositiveButton(R.string.generalOkText) { _, _ ->
                AppStoreOpener.openAppStore(activity, activity.packageName)
                activity.finish()
            }
            .setCancelable(false)
            .show()
    }
}
