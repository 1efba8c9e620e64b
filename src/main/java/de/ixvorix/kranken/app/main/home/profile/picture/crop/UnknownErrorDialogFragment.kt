package de.ixvorix.kranken.app.main.home.profile.picture.crop

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import de.ixvorix.kranken.app.R

/**
 * The profile picture graph's unknownErrorDialog, shown when the picture could not be saved. Its
 * only button closes it, and the crop screen below stays.
 */
class UnknownErrorDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.unknown_error_happened)
            .setPositiveButton(R.string.default_ok, null)
            .create()
}
