/*
 * Bottom sheet that shows Compose content inside a view-binding layout, uses a rounded dialog
 * style and reports its dismissal to the caller. A caller builds it with a contract and two
 * callbacks. The base class inflates the layout through bindingInflater, and onViewCreated then
 * sets the Compose content.
 */
package de.ixvorix.kranken.app.main.submission.overview.list

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingBottomSheet
import de.ixvorix.kranken.app.databinding.BottomSheetSubmissionSelectionBinding
import de.ixvorix.kranken.app.model.userprofile.Contract
import selection.SelectionItem
import theme.AppTheme

class SubmissionOverviewSelectionBottomSheet(
    private val contract: Contract?,
    private val onSelect: ((SelectionItem) -> Unit)?,
    private val onDismissCallback: (() -> Unit)?
) : ViewBindingBottomSheet<BottomSheetSubmissionSelectionBinding>() {

    /** The fragment manager re-creates a shown sheet (rotation, process restore) through this; the contract and callbacks are lost. */
    constructor() : this(null, null, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A re-created sheet has no callbacks to run, so it closes at once.
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The layout's root is a Compose view, so the sheet's UI is set as composable content
        // wrapped in AppTheme.
        binding.root.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.a_2)
            setContent {
                AppTheme {
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal. The callback is null for a sheet re-created through the
        // no-argument constructor, so in that case nothing is reported.
        onDismissCallback?.invoke()
    }

    /**
     * Gives the dialog the rounded bottom sheet style.
     */
    override fun getTheme(): Int = R.style.RoundedBottomSheetDialog

    /**
     * Tells the base class how to inflate this sheet's layout, using the generated binding's
     * three-parameter inflate.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetSubmissionSelectionBinding
        get() = BottomSheetSubmissionSelectionBinding::inflate
}
