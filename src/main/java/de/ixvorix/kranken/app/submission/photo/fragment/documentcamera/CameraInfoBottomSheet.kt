package de.ixvorix.kranken.app.submission.photo.fragment.documentcamera

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.FragmentManager
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingBottomSheet
import de.ixvorix.kranken.app.databinding.BottomSheetComposeBinding

class CameraInfoBottomSheet(
    dismissCallback: (() -> Unit)?
) : ViewBindingBottomSheet<BottomSheetComposeBinding>() {

    /** The fragment manager re-creates a shown sheet (rotation, process restore) through this; the callback is lost. */
    constructor() : this(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A re-created sheet has no callback to run, so it closes at once.
        if (savedInstanceState != null) dismiss()
    }

    val onDismissCallback: (() -> Unit)? = dismissCallback

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetComposeBinding =
        BottomSheetComposeBinding::inflate

    override fun onViewCreated(view: View) {
        with(binding) {
            secondaryCompose.apply {
                // Ties disposal of the composition to the fragment view's lifecycle, not window
                // detachment.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent(CameraInfoBottomSheetContent(this@CameraInfoBottomSheet))
            }
        }
    }

    /**
     * Runs after super for every dismissal: the content's own close action, swipe or outside tap,
     * so the caller hears of each one.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback?.invoke()
    }

    /** Shows the sheet in the given manager under the tag (DialogFragment.show). */
    fun m0(manager: FragmentManager, tag: String?) = show(manager, tag)
}
