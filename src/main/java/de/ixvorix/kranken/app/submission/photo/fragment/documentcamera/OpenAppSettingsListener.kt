package de.ixvorix.kranken.app.submission.photo.fragment.documentcamera

import android.app.Activity
import android.content.DialogInterface
import androidx.fragment.app.DialogFragment
import app.ui.callbacks.SettingsLauncher

/**
 * The camera permission dialog's settings button: opens this app's page in the system settings,
 * where the permission can be granted, and closes the dialog.
 */
class OpenAppSettingsListener(
    private val activity: Activity,
    private val dialogFragment: DialogFragment,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        SettingsLauncher.openSettings(activity, activity.packageName)
        dialogFragment.dismiss()
    }
}
