/*
 * Shows a bottom sheet whose Compose content receives the whole sheet, so
 * SubmissionOverviewSelectionContent can reach the contract list, the selected contract id, the
 * draft and bank-permission flags and the optional callbacks held as constructor properties.
 * Callers build it with the full constructor. The no-argument constructor leaves every callback
 * null, and onCreate then dismisses any sheet created with a saved state. When the dialog closes,
 * the optional onDismiss callback runs after the superclass handling.
 */
package de.ixvorix.kranken.app.main.submission.overview.list.ui

import action.ContractAction
import action.ResultAction
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import dagger.hilt.android.AndroidEntryPoint
import de.ixvorix.kranken.app.databinding.BottomSheetComposeBinding
import de.ixvorix.kranken.app.main.submission.overview.list.displaymodel.ContractItem
import de.ixvorix.kranken.app.pushnotification.DeepLink
import de.ixvorix.kranken.core.model.userprofile.Contract
import selection.SelectionOption
import theme.AppTheme

@AndroidEntryPoint
class SubmissionOverviewSelectionBottomSheet(
    val contracts: List<ContractItem>,
    val contractId: String?,
    val isDraft: Boolean,
    val hasBankPermission: Boolean,
    val onSubmissionSelected: ((SubmissionOverviewSelectionBottomSheet, SelectionOption) -> Unit)?,
    val onShowDraftDialog: ((Contract) -> Unit)?,
    val onShowMissingModifyBankPermissionHint: ((Contract) -> Unit)?,
    val onShowSyneLixHint: ((Contract) -> Unit)?,
    val onDismiss: (() -> Unit)?,
    val onDeepLink: ((DeepLink) -> Unit)?,
    val onContractAction: ((Contract, String, ContractAction) -> Unit)?,
    val onResultAction: ((ResultAction) -> Unit)?
) : Hilt_SubmissionOverviewSelectionBottomSheet<BottomSheetComposeBinding>() {

    /** The fragment manager re-creates a shown sheet (rotation, process restore) through this; the callbacks are lost. */
    constructor() : this(emptyList(), null, false, false, null, null, null, null, null, null, null, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A re-created sheet has no callbacks to run, so it closes at once.
        if (savedInstanceState != null) dismiss()
    }

    /**
     * Supplies the inflate function for BottomSheetComposeBinding, whose composeView hosts the
     * Compose content set up in onViewCreated.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetComposeBinding =
        BottomSheetComposeBinding::inflate

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        binding.composeView.run {
            // With this strategy the composition is released when the view tree's lifecycle owner,
            // here the fragment's view, is destroyed, rather than when the view leaves the window.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                AppTheme {
                    // The qualified this is needed because inside run a bare this is the
                    // ComposeView, not the sheet.
                    SubmissionOverviewSelectionContent(bottomSheet = this@SubmissionOverviewSelectionBottomSheet)
                }
            }
        }
    }

    /**
     * Super runs first so the dialog finishes its own dismissal before the caller's callback
     * fires. The onDismiss property is separate from this method and stays null for a sheet built
     * by the no-argument constructor.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }
}
