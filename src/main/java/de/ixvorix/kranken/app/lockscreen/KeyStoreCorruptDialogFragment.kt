package de.ixvorix.kranken.app.lockscreen

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import de.ixvorix.kranken.app.R

/**
 * Tells the user that the protected data can no longer be read. Its only button publishes "ok"
 * under key_store_corrupt_dialog_request; the activity then resets the app.
 */
class KeyStoreCorruptDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        val onOk = KeyStoreCorruptDialogCallback(0, this, KeyStoreCorruptDialogFragment::class.java, "onOk", "onOk()V", 0)
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.aad_protected_data_corrupted_title)
            .setMessage(R.string.aad_protected_data_corrupted_explanation)
            .setPositiveButton(R.string.default_ok) { _, _ -> onOk.invoke() }
            .create()
    }

    /**
     * Dismisses the dialog, allowing state loss when asked.
     */
    fun h0(allowStateLoss: Boolean, fromOnDismiss: Boolean) {
        if (fromOnDismiss) {
            return
        }
        if (allowStateLoss) dismissAllowingStateLoss() else dismiss()
    }
}
