package de.ixvorix.kranken.app.main.submission.overview.list.submissionselection

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.webbrowser.UrlHandler
import app.browser.launch.FragmentBrowserLauncher
import dagger.hilt.android.AndroidEntryPoint
import de.ixvorix.kranken.app.databinding.BottomSheetComposeBinding
import de.ixvorix.kranken.app.main.submission.overview.list.displaymodel.ContractItem
import de.ixvorix.kranken.app.pushnotification.DeepLink
import de.ixvorix.kranken.core.model.userprofile.Contract
import app.documents.DocumentRequest as DialogState
import javax.inject.Inject
import submission.SubmissionId
import submission.SubmissionType

/**
 * Forwards every user action from the Compose content to the constructor callbacks and holds no
 * selection state of its own.
 */
@AndroidEntryPoint
internal class SubmissionOverviewSelectionBottomSheet constructor(
    @JvmField val contracts: List<ContractItem>,
    @JvmField val contractId: String?,
    @JvmField val allowsSelection: Boolean,
    @JvmField val allowsMultiple: Boolean,
    val onContractActionSelected: ((sheet: SubmissionOverviewSelectionBottomSheet, state: DialogState) -> Unit)?,
    val onShowMissingModifyBankPermissionHint: ((contract: Contract) -> Unit)?,
    @JvmField val onShowSyneLixHint: ((contract: Contract) -> Unit)?,
    val onDismissCallback: (() -> Unit)?,    // called explicitly by this class on dismiss
    @JvmField val onDeepLink: ((DeepLink) -> Unit)?,
    @JvmField val onContractSelected: ((contract: Contract, contractType: String, submissionType: SubmissionType, title: String) -> Unit)?,
    val onOptionSelected: ((submissionId: SubmissionId, title: String) -> Unit)?,
) : Hilt_SubmissionOverviewSelectionBottomSheet<BottomSheetComposeBinding>() {
    /** The fragment manager re-creates a shown sheet (rotation, process restore) through this; the callbacks are lost. */
    constructor() : this(emptyList(), null, false, false, null, null, null, null, null, null, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A re-created sheet has no callbacks to run, so it closes at once.
        if (savedInstanceState != null) dismiss()
    }

    @Inject
    internal lateinit var inAppBrowserLauncher: UrlHandler

    /** The contracts under the name the sheet's content reads. */
    @JvmField val contractItems: List<ContractItem> = contracts

    /** The start callback (this sheet and the request) under the name the sheet's content calls. */
    @JvmField val startSubmissionCallback: ((SubmissionOverviewSelectionBottomSheet, DialogState) -> Unit)? = onContractActionSelected

    /**
     * The check-up start callback and its last argument (the second constructor value, which the
     * hub passes on as the rejected submission id), under the names the type selection reads.
     */
    @JvmField val privaNiaCallback = Qi.r_2.of(onContractSelected)
    @JvmField val privaNiaArgument: String? = contractId

    override fun onViewCreated(view: View) {
        (inAppBrowserLauncher as FragmentBrowserLauncher).register(this)
        binding.composeView.apply {
            setViewCompositionStrategy(R0.h1_2.a_2.b)
            setContent {
                SubmissionSelectionHost(
                    contracts = contracts,
                    preSelectedContractId = contractId,
                    allowsSelection = allowsSelection,
                    allowsMultiple = allowsMultiple,
                    onContractSelected = onContractSelected!!,
                    onContractActionSelected = { state: DialogState ->
                        onContractActionSelected!!(this@SubmissionOverviewSelectionBottomSheet, state)
                    },
                    onShowMissingModifyBankPermissionHint = onShowMissingModifyBankPermissionHint!!,
                    onShowSyneLixHint = onShowSyneLixHint!!,
                    onDeepLink = onDeepLink!!,
                    onOptionSelected = onOptionSelected!!,
                )
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The superclass handles the dismissal first, and only then does the caller's callback
        // run.
        super.onDismiss(dialog)
        onDismissCallback?.invoke()
    }

    override val bindingInflater: ((LayoutInflater, ViewGroup?, Boolean) -> BottomSheetComposeBinding) get() =
        BottomSheetComposeBinding::inflate
}
