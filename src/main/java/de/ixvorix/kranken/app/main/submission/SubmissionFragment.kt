/*
 * Hosts the submission area inside a Compose view and owns the activity launchers the composable
 * content uses to start photo, PDF, barcode, check-up and bank account flows. The launchers are
 * registered as fields so they exist before the fragment reaches the started state. Photo,
 * document and add-submission results all end in completeSubmission, which stamps completionTime
 * and sends the activity's primary navigation controller back to the hub. Check-up and health
 * check-up results land instead on upgradeLauncher, which only dismisses the selection sheet.
 * Companion helpers take the fragment explicitly so callers can open sheets, the bank account flow
 * and document detail.
 */
package de.ixvorix.kranken.app.main.submission

import activity.ActivityStarter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.submission.bank.BankAccountStartState
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import de.ixvorix.kranken.app.databinding.FragmentSubmissionBinding
import app.datepicker.SubmissionComposable
import de.ixvorix.kranken.app.main.submission.add.AddSubmissionActivity
import de.ixvorix.kranken.app.main.submission.add.HiltAddSubmissionActivity
import de.ixvorix.kranken.app.main.submission.bank.BankAccountActivity
import app.documents.DocumentRequest as SubmissionToStart
import de.ixvorix.kranken.app.main.submission.overview.list.submissionselection.SubmissionOverviewSelectionBottomSheet
import de.ixvorix.kranken.app.main.submission.overview.officialcandidate.OfficialCandidateBottomSheet
import de.ixvorix.kranken.app.pushnotification.DeepLink
import de.ixvorix.kranken.app.submission.photo.DocumentSubmissionActivity
import de.ixvorix.kranken.core.model.inbox.Message
import de.ixvorix.kranken.app.main.submission.overview.list.displaymodel.ContractItem
import de.ixvorix.kranken.core.model.userprofile.Contract
import android.content.Intent
import submission.SubmissionId
import submission.SubmissionType
import document.DocumentType
import java.util.Date
import javax.inject.Inject
import timber.log.Timber
import app.wallet.Repository
import app.datastore.RatingPromptController
import transition.overrideTransition

public abstract class SubmissionFragment : ViewBindingFragment<FragmentSubmissionBinding>() {

    /**
     * Holds the epoch milliseconds of the last abort or completion and starts at 0. Each call to
     * abortSubmission or completeSubmission overwrites it with the current time.
     */
    @JvmField
    val completionTime = MutableLiveData(0L)
    /** The hub's arguments (a submission to open, a submission to add); the overview content reads them. */
    @JvmField
    val navArgs = navArgs<HiltSubmissionFragmentArgs>()

    /**
     * Read by showUpgradeAdCoroutine to check for light authentication. Being lateinit, it must
     * not be read before injection has run.
     */
    @Inject
    lateinit var networkHandler: Repository

    /**
     * Set by showOverviewSelection to the sheet it last showed, so upgradeLauncher can dismiss it.
     * It stays null until a sheet has been shown.
     */
    @JvmField
    internal var selectionBottomSheet: SubmissionOverviewSelectionBottomSheet? = null

    /**
     * The result is ignored, so returning from the bank account flow neither stamps completionTime
     * nor navigates.
     */
    private val bankAccountLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    /**
     * Exposed as a plain field so code outside this class can start a photo flow and still get the
     * same completion handling.
     */
    @JvmField
    val photoLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Runs for every result, cancellation included, since the result code is never
            // checked.
            completeSubmission()
        }

    private val documentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            completeSubmission()
        }

    private val addSubmissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            completeSubmission()
        }

    /**
     * Receives the results of both check-up flows. It closes the stored selection sheet and does
     * nothing when none was shown.
     */
    @JvmField
    val upgradeLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            selectionBottomSheet?.dismiss()
        }

    /**
     * Consulted by showUpgradeAdCoroutine, which starts the upgrade ad only when no rating prompt
     * is due.
     */
    @Inject
    lateinit var ratingManager: RatingPromptController

    /**
     * Picks the start route from the nav args. A null or whitespace-only forSubmissionId opens the
     * overview route. Any other id, say 42, opens the details route pattern, and 42 travels
     * separately as submissionId.
     */
    override fun onViewCreated(view: View) {
        val submissionId = navArgs.value.forSubmissionId
        // The route pattern is used as is; the id itself is handed to the composable.
        val destination = when {
            submissionId.isNullOrBlank() -> "submission-overview"
            else -> "submission-details/{submissionId}"
        }

        // Disposes the composition when the view tree's lifecycle is destroyed, so it follows the
        // fragment's view and not the fragment itself.
        binding.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.composeView.setContent {
            SubmissionComposable(
                fragment = this,
                startDestination = destination,
                submissionId = submissionId,
            )
        }
    }

    /**
     * Generated binding factory with the inflater, parent and attach signature the base class asks
     * for.
     */
    override val bindingInflater: (
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) -> FragmentSubmissionBinding get() = FragmentSubmissionBinding::inflate

    /**
     * Does the same steps as completeSubmission and differs only in the log text. The cast throws
     * if the activity's primary navigation fragment is null or is not a NavHostFragment.
     */
    fun abortSubmission() {
        Timber.d("Submission Aborted")
        completionTime.value = Date().time
        (requireActivity().supportFragmentManager.primaryNavigationFragment as NavHostFragment)
            .navController
            .navigate(R.id.destination_hub)
    }

    /**
     * Called by the photo, document and add-submission launchers for any result. It navigates with
     * the activity's primary NavHostFragment, not with this fragment's own controller.
     */
    fun completeSubmission() {
        Timber.d("Submission Completed")
        completionTime.value = Date().time
        (requireActivity().supportFragmentManager.primaryNavigationFragment as NavHostFragment)
            .navController
            .navigate(R.id.destination_hub)
    }

    /**
     * Maps each request kind to its activity. Photo and Pdf go to DocumentSubmissionActivity
     * through documentLauncher, and Barcode goes to AddSubmissionActivity through
     * addSubmissionLauncher, so all three end in completeSubmission. Only Photo passes
     * skipBarcodeCheck.
     */
    fun startSubmissionFlow(request: SubmissionToStart) {
        when (request) {
            is SubmissionToStart.Photo -> {
                documentLauncher.launch(
                    DocumentSubmissionActivity.createIntent(
                        requireContext(),
                        DocumentType.PHOTO,
                        request.contract.id,
                        request.rejectedSubmissionId,
                        skipBarcodeCheck = request.skipBarcodeCheck,
                    )
                )
                // The transition override comes right after launch so it applies to the activity
                // just started. Every flow started here uses the same pair of animations.
                requireActivity().overrideTransition(R.anim.config_and_menu_listener_001d, R.anim.config_and_menu_listener_0044)
            }
            is SubmissionToStart.Barcode -> {
                addSubmissionLauncher.launch(
                    AddSubmissionActivity.IntentFactory.createIntent(
                        requireContext(),
                        SubmissionType.BARCODE,
                        request.contract.id,
                        request.rejectedSubmissionId,
                    )
                )
                requireActivity().overrideTransition(R.anim.config_and_menu_listener_001d, R.anim.config_and_menu_listener_0044)
            }
            is SubmissionToStart.Pdf -> {
                documentLauncher.launch(
                    DocumentSubmissionActivity.createIntent(
                        requireContext(),
                        DocumentType.PDF,
                        request.contract.id,
                        request.rejectedSubmissionId,
                    )
                )
                requireActivity().overrideTransition(R.anim.config_and_menu_listener_001d, R.anim.config_and_menu_listener_0044)
            }
        }
    }

    companion object {
        /**
         * Reaches the private bankAccountLauncher for callers that only hold the fragment. The
         * deep link names the submission overview, and the last intent argument is left null.
         */
        fun openBankAccount(fragment: SubmissionFragment, startState: BankAccountStartState) {
            Timber.d("Navigate to Bank Account Activity")
            fragment.bankAccountLauncher.launch(
                BankAccountActivity.BankIntentFactory.createIntent(
                    fragment.requireContext(),
                    startState,
                    DeepLink.SubmissionOverview(false),
                    null
                )
            )
            fragment.requireActivity().overrideTransition(R.anim.config_and_menu_listener_001d, R.anim.config_and_menu_listener_0044)
        }

        /**
         * Wires the sheet's callbacks back to the fragment: plain submissions go through
         * SubmissionStartHandler, and check-ups go through startCheckUpSubmission and
         * startHealthCheckUp. The sheet is stored before show so upgradeLauncher can dismiss it
         * later. Showing another sheet replaces the stored reference.
         */
        @JvmStatic
        fun showOverviewSelection(
            fragment: SubmissionFragment,
            items: List<ContractItem>,
            title: String?,
            showSecondary: Boolean,
            showTopItemHint: Boolean,
            onItemSelected: (Contract) -> Unit,
            onItemDisplayed: (Contract) -> Unit,
        ) {
            SubmissionOverviewSelectionBottomSheet(
                items,
                title,
                showSecondary,
                showTopItemHint,
                SubmissionStartHandler(fragment)::invoke,
                onItemSelected,
                onItemDisplayed,
                {},
                ActivityStarter(fragment),
                fragment::startCheckUpSubmission,
                fragment::startHealthCheckUp
            ).also { fragment.selectionBottomSheet = it }
                .show(fragment.childFragmentManager, SubmissionOverviewSelectionBottomSheet::class.simpleName)
        }

        /**
         * Navigates only while the current destination is the hub. A call made after the hub has
         * been left, such as a repeated tap, does nothing.
         */
        @JvmStatic
        fun showDocumentDetail(fragment: SubmissionFragment, document: Message) {
            val navController = fragment.findNavController()
            val currentDestination = navController.currentDestination
            if (currentDestination?.id == R.id.destination_hub) {
                val extras = FragmentNavigatorExtras(
                    fragment.requireView() to fragment.getString(
                        de.ixvorix.kranken.app.R.string.transition_document_item
                    ).also {
                        // The transition name is also set on the root view itself, because the
                        // shared element is matched by the view's transition name.
                        fragment.requireView().transitionName = it
                    }
                )
                navController.navigate(
                    HiltSubmissionFragmentDirections.actionDocumentDetail(message = document),
                    extras
                )
            }
        }
    }

    /**
     * Returns without showing when the parent manager has saved its state or is destroyed, since
     * showing a dialog fragment then would throw. The sheet's choice flows back into
     * startSubmissionFlow.
     */
    fun showOfficialCandidate(request: SubmissionToStart) {
        if (parentFragmentManager.isStateSaved || parentFragmentManager.isDestroyed) return

        OfficialCandidateBottomSheet(
            request,
            ::startSubmissionFlow,
            {},
        ).show(
            parentFragmentManager,
            OfficialCandidateBottomSheet::class.simpleName
        )
    }

    /**
     * Starts a new submission of [submissionType] for an insured person of [contract]; the result
     * arrives at upgradeLauncher. The rejected id extra is left out when there is none.
     */
    fun startCheckUpSubmission(contract: Contract, obmeZaId: String, submissionType: SubmissionType, rejectedSubmissionId: String?) {
        val intent = Intent(requireContext(), HiltAddSubmissionActivity::class.java)
        intent.putExtra(AddSubmissionActivity.SUBMISSION_TYPE_EXTRA, submissionType)
        intent.putExtra(AddSubmissionActivity.CONTRACT_ID_EXTRA, contract.id)
        // This extra uses a literal key, unlike the other extras, which use AddSubmissionActivity
        // constants.
        intent.putExtra("obmeZaId", obmeZaId)
        if (rejectedSubmissionId != null) {
            intent.putExtra(AddSubmissionActivity.REJECTED_SUBMISSION_ID_EXTRA, rejectedSubmissionId)
        }
        // The result goes to upgradeLauncher, so leaving this flow dismisses the selection sheet
        // instead of returning to the hub through completeSubmission.
        upgradeLauncher.launch(intent)
        requireActivity().overrideTransition(R.anim.config_and_menu_listener_001d, R.anim.config_and_menu_listener_0044)
    }

    /**
     * Resumes the health check-up draft [submissionId]; no contract id is sent, and the result
     * arrives at upgradeLauncher.
     */
    fun startHealthCheckUp(submissionId: SubmissionId, rejectedSubmissionId: String?) {
        val intent = Intent(requireContext(), HiltAddSubmissionActivity::class.java)
        intent.putExtra(AddSubmissionActivity.SUBMISSION_TYPE_EXTRA, SubmissionType.HEALTH_CHECKUP)
        // The draft id travels as the raw value of SubmissionId under a literal key, and no
        // contract id is added.
        intent.putExtra("draftId", submissionId.value)
        if (rejectedSubmissionId != null) {
            intent.putExtra(AddSubmissionActivity.REJECTED_SUBMISSION_ID_EXTRA, rejectedSubmissionId)
        }
        upgradeLauncher.launch(intent)
        requireActivity().overrideTransition(R.anim.config_and_menu_listener_001d, R.anim.config_and_menu_listener_0044)
    }
}
