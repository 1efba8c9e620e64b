/*
 * Shows one submission's detail screen and routes its user actions to SubmissionDetailViewModel.
 * onCreate registers LiveData observers for loading state, one-off events, thumbnail images, the
 * submission item and errors. onViewCreated sets up the toolbar and both adapters, then runs an Rx
 * chain that refreshes and loads the submission and hands the result to the view model, whose
 * LiveData then drives those observers. The item and images observers use adapter and
 * receiptAdapter, which are assigned only in onViewCreated, so those values must not be emitted
 * before the view exists. Resume and start requests from the base fragment go through the view
 * model's start checker and back to the view model.
 */
package de.ixvorix.kranken.app.main.submissionoverview.detail

import timber.log.Timber
import ad.addTo
import ad.applySchedulers
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.ui.platform.y_2
import androidx.core.app.ActivityOptionsCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import c5.j0_2
import com.leinardi.android.speeddial.SpeedDialView
import cp.setEndListener
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.common.view.carousel.DocumentCarouselActivity
import de.ixvorix.kranken.app.main.submissionoverview.detail.moreinfo.HiltSubmissionDetailMoreInfoActivity
import de.ixvorix.kranken.app.main.submissionoverview.detail.view.SubmissionDetailEvent
import de.ixvorix.kranken.app.main.submissionoverview.start.SubmissionStartFragment
import de.ixvorix.kranken.app.model.submission.Submission
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import mm.ImageAdapter
import mm.ImageSpacing
import mm.LoadingState
import mm.ReceiptAdapter
import nm.SubmissionStatusResources
import qh.EventObserver
import rh.getLabelRes
import rh.hide
import rh.isLabelHidden
import rh.show
import rh.showError
import rj.FragmentSubmissionDetailBinding
import tm.SubmissionToStart
import tp.FabExtensionAnimator
import tp.IconKeptEndListener
import tp.IconSwapEndListener
import org.apache.commons.lang3.time.FastDateFormat

import yh.StringMessage

abstract class SubmissionDetailFragment :
    SubmissionStartFragment<FragmentSubmissionDetailBinding>() {

    /**
     * Assigned in onViewCreated and filled only by the images observer. Reading it before
     * onViewCreated throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: ImageAdapter
    /**
     * Assigned in onViewCreated and filled from submission.receipts whenever the item observer
     * runs.
     */
    lateinit var receiptAdapter: ReceiptAdapter

    /**
     * Scoped to this fragment. Its disposables also own the load, start and resume subscriptions
     * made below.
     */
    val viewModel: SubmissionDetailViewModel by viewModels()
    /**
     * Supplies the submissionId and deepLinked values that onViewCreated reads before starting the
     * load.
     */
    private val args: HiltSubmissionDetailFragmentArgs by navArgs()
    /**
     * Replaced by a new animator on every item emission. A CollapseActionButton event arriving
     * before the first item would find it unassigned.
     */
    lateinit var fabExtensionAnimator: FabExtensionAnimator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same transition object is used for both entering and exiting this screen.
        val transition = j0_2(requireContext()).c()
        enterTransition = transition
        exitTransition = transition

        // Content and preview are shown in both branches, so only the progress bar depends on the
        // state. INVISIBLE keeps the bar's layout space while it is not drawn.
        viewModel.loading.observe(this) { state ->
            with(binding) {
                if (state.isLoading) {
                    progressBar.show()
                    contentLayout.show()
                    previewLayout.show()
                } else {
                    progressBar.visibility = View.INVISIBLE
                    contentLayout.show()
                    previewLayout.show()
                }
            }
        }

        // Each event kind maps to exactly one navigation or UI action.
        viewModel.events.observe(this, EventObserver { event ->
            when (event) {
                is SubmissionDetailEvent.ItemClicked -> {
                    // Opens the carousel at the tapped page's sequence number. The carousel enters
                    // with shrink_up while this screen stays in place.
                    startActivity(
                        DocumentCarouselActivity.create(
                            requireActivity(),
                            event.submissionId,
                            event.sequenceNumber,
                            true
                        ),
                        ActivityOptionsCompat.makeCustomAnimation(
                            requireActivity(),
                            R.anim.shrink_up,
                            R.anim.stay
                        ).toBundle()
                    )
                }
                is SubmissionDetailEvent.Close -> {
                    findNavController().popBackStack()
                }
                is SubmissionDetailEvent.CollapseActionButton -> {
                    // Marks the animator collapsed and notifies its listener directly rather than
                    // through the state setter, then shows the close icon on the button.
                    val animator = fabExtensionAnimator
                    animator.isExtended = false
                    animator.listener.onExtendedChanged(false)
                    binding.actionButton.icon = AppCompatResources.getDrawable(
                        requireContext(), R.drawable.ic_close_white
                    )
                }
                is SubmissionDetailEvent.NavigateBack -> {
                    findNavController().popBackStack()
                }
                is SubmissionDetailEvent.ShowMoreInfo -> {
                    startActivity(
                        Intent(requireContext(), HiltSubmissionDetailMoreInfoActivity::class.java),
                        null
                    )
                }
                is SubmissionDetailEvent.StartSubmission -> handleStartResult(event.result)
            }
        })

        // The claim progress bar is hidden whichever branch runs. If both notFoundText and images
        // are null, the thumbnail list keeps its previous content.
        viewModel.images.observe(this) { state ->
            binding.claimProgressBar.hide()
            if (null != state.notFoundText) {
                binding.thumbnailLayout.hide()
                binding.claimDetailNotFoundView.show()
                binding.imagesNotFoundLabel.text = state.notFoundText.get(requireContext())
            } else {
                state.images?.let { adapter.submitList(it) }
            }
        }

        // Runs in full on every emission, rebuilding the speed dial wiring and action button
        // animator and rewriting every submission field.
        viewModel.item.observe(this) { item ->
            val isFullVersion = item.isFullVersion

            binding.run {
                // The speed dial's own main button is kept invisible. Tapping the clickable
                // overlay closes the dial.
                speedDial.mainFab.visibility = View.INVISIBLE
                speedDialOverlay.setClickableOverlay(true)

                speedDialOverlay.setOnClickListener { speedDial.close() }

                // A fresh animator is built each time; the field is only replaced at the end of
                // this block.
                val animator = FabExtensionAnimator(
                    actionButton,
                    ActionButtonCallback(this@SubmissionDetailFragment)
                )
                // Target state with the rescan text and no icon.
                val newState = FabExtensionAnimator.SimpleState(
                    getString(R.string.claim_detail_rescan_all),
                    null
                )
                // The previous state is kept only to compare icons below.
                val oldState = animator.state
                animator.state = newState
                animator.button.text = newState.text
                animator.button.icon = newState.icon
                // The listener is told the current extension state even though it did not change.
                animator.listener.onExtendedChanged(animator.isExtended)
                // Icon animation only matters while collapsed. Here newState.icon is null, so
                // isSameIcon is false, and the swap spring runs toward 800f unless the kept spring
                // is already running.
                if (!animator.isExtended) {
                    val newIcon = newState.icon
                    val oldIcon = oldState.icon
                    // Icons are the same when they share a constant state or draw the same bitmap
                    val isSameIcon = if (newIcon != null && oldIcon != null) {
                        if (newIcon.constantState != null &&
                            newIcon.constantState == oldIcon.constantState
                        ) {
                            true
                        } else {
                            // Falls back to a pixel comparison of the rendered bitmaps when the
                            // constant states do not match.
                            newIcon.toBitmap().sameAs(oldIcon.toBitmap())
                        }
                    } else {
                        false
                    }
                    // Each spring starts only if the other one is idle. If the other is running,
                    // no animation starts on this emission.
                    if (isSameIcon && !animator.iconSwapSpring.isRunning) {
                        val spring = animator.iconKeptSpring
                        setEndListener(spring, IconKeptEndListener(spring))
                        spring.animateToFinalPosition(animator.iconKeptPosition)
                    } else if (!isSameIcon && !animator.iconKeptSpring.isRunning) {
                        val spring = animator.iconSwapSpring
                        setEndListener(spring, IconSwapEndListener(spring))
                        spring.animateToFinalPosition(800.0f)
                    }
                }
                fabExtensionAnimator = animator

                actionButton.setOnClickListener {
                    viewModel.onActionButtonClicked()
                }

                // Items are inserted at their list index. The list depends on the full-version
                // flag.
                y_2.G(requireContext(), isFullVersion).forEachIndexed { index, actionItem ->
                    speedDial.addActionItem(
                        actionItem, index, true
                    )
                }

                // The dial closes before the selected id and the full-version flag are forwarded
                // to the view model.
                speedDial.setOnActionSelectedListener { actionItem ->
                    speedDial.close()
                    viewModel.onSpeedDialActionSelected(actionItem.id, isFullVersion)
                    true
                }

                speedDial.setOnChangeListener(object : SpeedDialView.OnChangeListener {
                    override fun onMainActionSelected(): Boolean = false

                    // The overlay is visible only while the dial is open, so it can catch the
                    // outside tap that closes it.
                    override fun onToggleChanged(isOpen: Boolean) {
                        speedDialOverlay.visibility = if (isOpen) View.VISIBLE else View.GONE
                    }
                })
            }

            val submission = item.submission
            val isBarcodeError = item.isBarcodeError
            Timber.d("Rendering submission: $submission")

            when (submission.type) {
                // Barcode submissions hide thumbnails and the progress bar. With a preview, the QR
                // layout opens the carousel in non-image mode; without one, the no-preview layout
                // is shown.
                Submission.SubmissionType.BARCODE -> {
                    with(binding) {
                        thumbnailLayout.hide()
                        claimProgressBar.hide()
                        if (submission.hasBarcodePreview) {
                            qrCodeLayout.show()
                            qrCodeLayout.setOnClickListener {
                                startActivity(
                                    DocumentCarouselActivity.create(
                                        requireContext(), submission.submissionId, isImage = false
                                    ),
                                    ActivityOptionsCompat.makeCustomAnimation(
                                        requireContext(),
                                        R.anim.shrink_up,
                                        R.anim.stay
                                    ).toBundle()
                                )
                            }
                        } else
                            qrCodeNoPreviewLayout.show()
                    }
                }
                // Other types leave all of these layouts as they were.
                Submission.SubmissionType.IMAGE -> binding.thumbnailLayout.show()
                else -> {
                }
            }

            // The label is resolved even when it ends up hidden. When shown it sits on its own
            // line above the contract number, giving "label", newline, then the number.
            val label = getString(submission.contractCategory.getLabelRes())

            if (submission.contractCategory.isLabelHidden()) {
                binding.submissionContractValue.text = submission.contractNumber
            } else {
                binding.submissionContractValue.text =
                    "$label\n${submission.contractNumber}"
            }

            // Formats as two-digit day, two-digit month and four-digit year, separated by dots.
            binding.submissionDateValue.text = DATE_FORMAT.format(submission.submissionDate)

            val status = submission.status
            val isArchived = submission.isArchived
            binding.statusTextView.text =
                resources.getString(SubmissionStatusResources.labelRes(status))
            // Same string as the submission date value, passed as the single argument of each
            // status description.
            val reformedDate = DATE_FORMAT.format(submission.submissionDate)

            // This when is used as a value and has no else branch, so it must name every
            // SubmissionStatus constant. A new constant needs a branch here before the code
            // compiles.
            binding.statusDescriptionTextView.text =
                when (status) {
                    Submission.SubmissionStatus.SUBMITTED_RKV,
                    Submission.SubmissionStatus.SUBMITTED,
                    Submission.SubmissionStatus.IN_PROGRESS ->
                        StringMessage(
                            R.string.submission_detail_description_submitted,
                            listOf(reformedDate)
                        )
                    Submission.SubmissionStatus.REJECTED ->
                        StringMessage(
                            R.string.submission_detail_description_rejected,
                            listOf(reformedDate)
                        )
                    Submission.SubmissionStatus.DELAYED ->
                        StringMessage(
                            R.string.submission_detail_description_delayed,
                            listOf(reformedDate)
                        )
                    Submission.SubmissionStatus.COMPLETED -> {
                        StringMessage(
                            R.string.submission_detail_description_completed,
                            listOf(reformedDate)
                        )
                    }
                }
                    .get(requireContext())

            binding.statusIcon.setImageResource(SubmissionStatusResources.iconRes(status))

            // REJECTED shows the rescan text and COMPLETED without a barcode error shows more
            // information. Other statuses never hide the button here, so its visibility stays
            // whatever it was.
            if (status == Submission.SubmissionStatus.REJECTED) {
                binding.actionButton.show()
                binding.actionButton.text =
                    resources.getString(R.string.claim_detail_rescan_all)
            }
            if (status == Submission.SubmissionStatus.COMPLETED && !isBarcodeError) {
                binding.actionButton.show()
                binding.actionButton.text =
                    resources.getString(R.string.submission_detail_more_information)
            }
            // Depends on the menu inflated in onViewCreated having the archive item. It is visible
            // only for completed submissions that are not yet archived.
            binding.actionbar.toolbar.menu.findItem(R.id.archive).isVisible =
                status == Submission.SubmissionStatus.COMPLETED && !isArchived

            // Known reason codes map to string resources, and any other code throws
            // IllegalStateException. If the fragment has no context, the text is set to null.
            submission.rejectionReason?.let { rejectionReason ->
                binding.rejectionReasonTextView.show()
                binding.rejectionReasonTextView.text =
                    context?.resources?.let { res ->
                        when (rejectionReason) {
                            "one_image_per_page" -> res.getString(R.string.submission_detail_rejection_reason_one_image_per_page)
                            "illegible_image" -> res.getString(R.string.submission_detail_rejection_reason_illegible_image)
                            "resubmit_all_pages" -> res.getString(R.string.submission_detail_rejection_reason_resubmit_all_pages)
                            "unknown_insurance_number" -> res.getString(R.string.submission_detail_rejection_reason_unknown_insurance_number)
                            "barcode_error" -> res.getString(R.string.submission_detail_rejection_reason_barcode_error)
                            "prescription_front_and_back" -> res.getString(R.string.submission_detail_rejection_reason_prescription_front_and_back)
                            else -> throw IllegalStateException("Unknown rejection reason $rejectionReason")
                        }
                    }
            }

            // Each optional field group is shown only when its value is non-null. None of them is
            // hidden again on later emissions.
            submission.invoiceDate?.let { date ->
                val invoiceDate = DATE_FORMAT.format(date)
                binding.invoiceDateGroup.show()
                binding.invoiceDateValue.text = invoiceDate
            }

            submission.invoiceNumber?.let { invoiceNumber ->
                binding.invoiceNumberGroup.show()
                binding.invoiceNumberValue.text = invoiceNumber
            }

            submission.receipts?.let { receipts ->
                this.binding.receiptsRecyclerView.show()
                receiptAdapter.submitList(receipts)
            }

            // The amount is converted to Double, formatted, and placed into the submission_amount
            // string.
            submission.invoiceAmount?.toDouble()
                ?.let { amount ->
                    binding.invoiceAmountValue.text =
                        getString(
                            R.string.submission_amount,
                            ya.tb_2.n(amount)
                        )
                    binding.invoiceAmountGroup.show()
                }

            submission.reimbursementAmount?.toDouble()
                ?.let { amount ->
                    binding.reimbursementAmountValue.text =
                        getString(
                            R.string.submission_amount,
                            ya.tb_2.n(amount)
                        )
                    binding.reimbursementAmountGroup.show()
                }
        }

        // Each error event is shown in the banner.
        viewModel.errors.observe(this, EventObserver { error ->
            binding.errorBanner.showError(error)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Back navigation and the archive item are wired once per view. The archive item consumes
        // its click, and every other item returns false.
        binding.actionbar.toolbar.run {
            setTitle(R.string.submission_detail_title)
            setNavigationIcon(R.drawable.ic_navigation_back)
            setNavigationOnClickListener { findNavController().popBackStack() }

            inflateMenu(R.menu.menu_submission_detail)
            setOnMenuItemClickListener { menuItem ->
                if (menuItem.itemId == R.id.archive) {
                    viewModel.archiveSubmission()
                    return@setOnMenuItemClickListener true
                }
                return@setOnMenuItemClickListener false
            }
        }

        adapter =
            ImageAdapter(ImageClickListener(this))

        // The spacing is the RhythmSixth dimension in pixels, truncated to an int.
        binding.documentThumbnailsRecyclerView.addItemDecoration(
            ImageSpacing(
                resources.getDimension
                    (R.dimen.RhythmSixth).toInt()
            )
        )
        binding.documentThumbnailsRecyclerView.adapter = adapter

        receiptAdapter = ReceiptAdapter()
        binding.receiptsRecyclerView.adapter = receiptAdapter

        // Loading is set to true and the id is stored before the request starts. The refresh must
        // complete before getSubmission is subscribed; if the refresh fails, the fetch never runs
        // and onSubmissionLoadFailed receives the error.
        val model = viewModel
        val submissionId = args.submissionId
        val deepLinked = args.deepLinked
        model.loading.value = LoadingState(true)
        model.submissionId = submissionId
        // The disposable is added to the view model's disposables, so the request's lifetime
        // follows the view model rather than this view.
        Single.just(deepLinked)
            .flatMapCompletable { model.refreshSubmissions(deepLinked) }
            .andThen(model.submissionRepository.source.getSubmission(submissionId))
            .applySchedulers()
            .subscribeBy(
                onError = { model.onSubmissionLoadFailed(submissionId, it) },
                onSuccess = { model.onSubmissionLoaded(it) }
            )
            .addTo(model.disposables)
    }

    /**
     * The checker's result and the submission go to prepareResume. A failure is only logged, and
     * the view model is not told.
     */
    override fun onResumeSubmission(submissionToStart: SubmissionToStart) {
        val model = viewModel
        model.submissionStartChecker.check(false)
            .map { result -> model.prepareResume(submissionToStart, result) }
            .applySchedulers()
            .subscribeBy(
                onError = { Timber.d("Resuming submission failed: $it") },
                onSuccess = { model.onSubmissionResumed(it) }
            )
            .addTo(model.disposables)
    }

    /**
     * Same flow as resume, with the confirmed flag passed through to prepareStart.
     */
    override fun startSubmission(submissionToStart: SubmissionToStart, confirmed: Boolean) {
        val model = viewModel
        model.submissionStartChecker.check(false)
            .map { result -> model.prepareStart(submissionToStart, confirmed, result) }
            .applySchedulers()
            .subscribeBy(
                onError = { Timber.d("Starting submission failed: $it") },
                onSuccess = { model.onSubmissionStarted(it) }
            )
            .addTo(model.disposables)
    }

    /**
     * Hands FragmentSubmissionDetailBinding.inflate to the base class as its binding factory.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSubmissionDetailBinding
        get() = FragmentSubmissionDetailBinding::inflate

    /**
     * Once a started submission finishes, the detail screen leaves the back stack.
     */
    override fun onSubmissionCompleted() {
        findNavController().popBackStack()
    }

    companion object {
        /**
         * One shared formatter, used for the submission, status description and invoice dates.
         * getInstance with only a pattern uses the default time zone and locale.
         */
        @JvmField
        val DATE_FORMAT = FastDateFormat.getInstance("dd.MM.yyyy")
    }
}
