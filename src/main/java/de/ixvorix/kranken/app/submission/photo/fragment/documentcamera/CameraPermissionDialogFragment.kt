/*
 * Builds a non-cancelable alert dialog about the camera permission, taking its message resource
 * from the fragment arguments. The companion's show registers onClose as a fragment-result
 * listener on the given manager, then adds the dialog under a fixed tag only when none is attached
 * yet, so repeated calls keep one dialog while the latest onClose wins. The negative button only
 * dismisses, and the positive one passes the activity and this fragment to
 * OpenAppSettingsListener. The launcher turns bit flags into the companion's default values.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentcamera

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import de.ixvorix.kranken.app.R

class CameraPermissionDialogFragment : DialogFragment() {

    /**
     * Read lazily on first use in onCreateDialog, and requireArguments throws if the fragment was
     * created without the companion's Bundle.
     */
    private val messageId by lazy {
        requireArguments().getInt(KEY_MESSAGE_ID)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With isCancelable false, back presses and outside taps do not close the dialog, so only
        // the two buttons can.
        isCancelable = false
        return super.onCreateView(inflater, container, savedInstanceState)
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activityContext = requireActivity()
        val builder = AlertDialog.Builder(activityContext, R.style.AppMaterialAlertDialogTheme)
        builder.apply {
            setTitle(getString(R.string.camera_permission_hint_dialog_title))
            setMessage(getString(messageId))
            setNegativeButton(
                getString(R.string.submission_action_change)
            ) { _, _ ->
                this@CameraPermissionDialogFragment.dismiss()
            }

            setPositiveButton(
                getString(R.string.settings),
                OpenAppSettingsListener(activityContext, this@CameraPermissionDialogFragment)
            )
        }

        return builder.create()
    }

    /**
     * show as the merged Java calls it, with the defaults mask of show${'$'}default: 4 takes the default
     * message, 8 the empty onClose.
     */
    object CameraPermissionDialogLauncher {
        @JvmStatic
        fun show(fragmentManager: FragmentManager, lifecycleOwner: LifecycleOwner, messageId: Int, onClose: Function0<*>?, mask: Int) {
            // Example: mask 12 shows the default message with a no-op onClose, and mask 0 with a
            // null onClose also gets a no-op.
            Companion.show(
                fragmentManager,
                lifecycleOwner,
                if ((mask and 4) != 0) CAMERA_PERMISSION_TEXT else messageId,
                if ((mask and 8) != 0 || onClose == null) ({}) else ({ onClose.invoke() }),
            )
        }
    }

    companion object {
        private const val KEY_MESSAGE_ID = "key_message_id"
        private const val FRAGMENT_LOOKUP_TAG = "camera_permission_dialog"
        private const val RESULT_KEY = "request_key_camera_permission_dialog"
        private val CAMERA_PERMISSION_TEXT = R.string.camera_permission_hint_dialog_message

        fun show(
            fragmentManager: FragmentManager,
            lifecycleOwner: LifecycleOwner,
            @StringRes messageId: Int = CAMERA_PERMISSION_TEXT,
            onClose: () -> Unit = {}
        ) {
            with(fragmentManager) {
                // This runs before the tag check, so a call made while the dialog is already up
                // still replaces the earlier listener under RESULT_KEY, which is dropped when
                // lifecycleOwner is destroyed.
                setFragmentResultListener(RESULT_KEY, lifecycleOwner) { _, _ -> onClose.invoke() }

                // Any fragment under this tag, shown or being restored, blocks a second instance.
                if (findFragmentByTag(FRAGMENT_LOOKUP_TAG) == null) {
                    CameraPermissionDialogFragment().apply {
                        arguments = Bundle().apply {
                            putInt(KEY_MESSAGE_ID, messageId)
                        }
                    }.also {
                        it.show(fragmentManager, FRAGMENT_LOOKUP_TAG)
                    }
                }
            }
        }
    }
}
