package app.dialog

import android.app.Activity
import android.content.DialogInterface
import kotlinx.coroutines.launch

/**
 * The "restore app" button of [AccessDisabledDialog]: clears the stored data in the dialog's scope
 * and restarts at the introduction. The code passes only kind 0.
 */
internal class AccessDisabledPositiveListener(
    private val accessDisabledDialog: AccessDisabledDialog,
    private val activity: Activity,
    private val kind: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        accessDisabledDialog.launch { accessDisabledDialog.clearDataAndRestart(activity) }
    }
}
