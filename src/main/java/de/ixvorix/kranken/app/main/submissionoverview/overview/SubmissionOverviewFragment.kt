/*
 * Shows the stored submissions under a row of contracts used as a filter, with a speed-dial button
 * for starting new submissions and a toolbar edit mode for deleting them. Its state lives in
 * SubmissionOverviewViewModel. onResume subscribes the repository's submissions combined with the
 * contract filter. onViewCreated wires the views and observes the view model's LiveData to drive
 * the two adapters, the refresh spinner, the error banner and the empty view. Starting or resuming
 * a submission first runs submissionStarter and then passes the result to the view model. A
 * submission id or deep link in the navigation arguments is acted on at most once per fragment
 * instance.
 */
package de.ixvorix.kranken.app.main.submissionoverview.overview

import timber.log.Timber
import adapter.ContractAdapter
import adapter.SubmissionAdapter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Transformations
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.SimpleItemAnimator
import com.leinardi.android.speeddial.SpeedDialView
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.databinding.FragmentSubmissionOverviewBinding
import de.ixvorix.kranken.app.main.submissionoverview.overview.view.SubmissionOverview.Submissions
import de.ixvorix.kranken.app.main.submissionoverview.overview.view.SubmissionOverviewEvent
import de.ixvorix.kranken.app.main.submissionoverview.start.SubmissionStartFragment
import de.ixvorix.kranken.app.pushnotification.DeepLink
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import liveevent.Event
import liveevent.EventObserver
import rxutil.addTo
import rxutil.applySchedulers
import rxutil.applySingleSchedulers
import submissionstart.Submission

/**
 * Abstract; the generic parameter fixes the inflated layout to FragmentSubmissionOverviewBinding,
 * which bindingInflater below supplies.
 */
abstract class SubmissionOverviewFragment : SubmissionStartFragment<FragmentSubmissionOverviewBinding>() {

    /**
     * Both adapters are created in onViewCreated, and the toolbar and speed-dial listeners rely on
     * them; any earlier access throws UninitializedPropertyAccessException.
     */
    private lateinit var submissionAdapter: SubmissionAdapter
    private lateinit var contractAdapter: ContractAdapter

    /**
     * These are fields of the fragment, not of the view, so when the view is rebuilt (for example
     * after returning from the detail screen) the same arguments are not acted on a second time.
     */
    private var hasHandledSubmissionId = false
    private var hasHandledDeepLink = false

    private val viewModel by viewModels<SubmissionOverviewViewModel>()
    private val args: HiltSubmissionOverviewFragmentArgs by navArgs()

    override val bindingInflater get() = SubmissionOverviewBindingInflater

    override fun onStart() {
        super.onStart()
        binding.actionbar.toolbar.title = getString(R.string.toolbar_submission_overview)
        // The menu is cleared before it is inflated, so repeated onStart calls do not add the edit
        // items twice.
        binding.actionbar.toolbar.menu.clear()
        binding.actionbar.toolbar.inflateMenu(R.menu.edit_submissions)

        binding.actionbar.toolbar.setOnMenuItemClickListener { item ->
            when (item?.itemId) {
                R.id.edit -> viewModel.enterEditMode()
                R.id.cancel_edit -> viewModel.exitEditMode()
                // The lambda first asks the view model to delete, but only while a context is
                // attached. It then hides the delete and edit items, chooses list or empty view
                // from isDataEmpty, and resets the adapter and multi-select state.
                R.id.delete -> binding.deleteAlertDialog {
                    context?.let { context ->
                        viewModel.deleteSubmissions(context)
                    }
                    getDeleteMenuItem()?.isVisible = false
                    getEditMenuItem()?.isVisible = false
                    setListVisible(!viewModel.isDataEmpty())
                    submissionAdapter.resetEditing()
                    viewModel.disableMultiSelect()
                }

            }
            // Every click counts as consumed, including item ids that match no branch.
            true
        }
    }

    override fun onResume() {
        super.onResume()
        // Submissions are only loaded once; afterwards the cached value is reused.
        if (viewModel.submissions.value == null) {
            Timber.d("loading submissions...")
            // combineLatest emits only once both sources have emitted, then again whenever either
            // one changes, so a new contract filter re-runs onSubmissionsLoaded without reloading
            // the repository. The subscription belongs to viewModel.disposables and outlives the
            // view, which is why the null check guards against subscribing twice.
            Observables.combineLatest(
                viewModel.submissionRepository.submissionSource.getSubmissions(),
                viewModel.contractFilterSubject
            )
                .applySchedulers()
                .subscribeBy(
                    onError = { error -> viewModel.onSubmissionsError(error) },
                    onNext = { result -> viewModel.onSubmissionsLoaded(result) }
                )
                .addTo(viewModel.disposables)
        }
        // Runs on every resume, including when the cached submissions were reused.
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.swipeToRefreshLayout.setOnRefreshListener {
            viewModel.loadSubmissions()
            // The spinner is cleared at once; the isLoading observer below shows it again while
            // loading runs.
            binding.swipeToRefreshLayout.isRefreshing = false
        }

        binding.speedDial.mainFab.setRippleColor(
            resources.getColor(
                R.color.transparent,
                requireContext().theme
            )
        )

        // Each action is inserted at its own list index, so the speed-dial order matches the list
        // order.
        for ((index, actionItem) in createFabActionItems(requireContext(), false).withIndex()) {
            binding.speedDial.addActionItem(actionItem, index, true)
        }

        binding.speedDial.setOnActionSelectedListener { actionItem ->
            val submission = when (actionItem.id) {
                // Only KNEE and TOOTH get their own contract type; any other id, BKK included,
                // starts a GENERAL submission.
                CachedSubmissionType.KNEE.number -> Submission(Contract.Type.KNEE)
                CachedSubmissionType.TOOTH.number -> Submission(Contract.Type.TOOTH)
                else -> Submission(Contract.Type.GENERAL)
            }
            // The second argument is false only for the action whose id equals
            // CachedSubmissionType.BKK.number.
            startSubmission(submission, actionItem.id != CachedSubmissionType.BKK.number)
            true
        }

        binding.speedDial.setOnChangeListener(object : SpeedDialView.OnChangeListener {
            override fun onMainActionSelected() = false

            override fun onToggleChanged(isOpen: Boolean) {
                // While the dial is open, both lists are disabled, so taps reach neither list
                // underneath.
                contractAdapter.setEnabled(!isOpen)
                submissionAdapter.setEnabled(!isOpen)
            }
        })

        setHasOptionsMenu(true)

        // Taps only notify the view model; the highlight comes back through the contractFilter
        // observer below.
        contractAdapter = ContractAdapter { contract -> viewModel.onContractSelected(contract) }
        binding.contractRecyclerView.adapter = contractAdapter

        submissionAdapter = SubmissionAdapter(viewModel)
        binding.submissionsRecyclerView.setHasFixedSize(true)
        (binding.submissionsRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false

        // The list animation is only played once.
        val shouldAnimate = viewModel.propertyManager.shouldAnimateList
        // The stored flag is read once. On the first visit it is true, so it is cleared and the
        // layout animation stays. On every later visit it is false, so the animation is removed.
        if (shouldAnimate) {
            viewModel.propertyManager.shouldAnimateList = false
        }
        if (!shouldAnimate) {
            binding.submissionsRecyclerView.layoutAnimation = null
        }

        binding.submissionsRecyclerView.adapter = submissionAdapter


        viewModel.contractFilter.observe(viewLifecycleOwner) { selectedContract ->
            contractAdapter.setSelectedContract(selectedContract)
        }

        // The filter runs on each new submissions value. An Empty result shows only the empty
        // view, and a list is passed to the adapter before the list is shown.
        Transformations.map(viewModel.submissions) { submissions ->
            viewModel.filterSubmissions(submissions)
        }.observe(viewLifecycleOwner) { submissions ->
            when (submissions) {
                Submissions.Empty -> {
                    setListVisible(false)
                }
                is Submissions.SubmissionList -> {
                    submissionAdapter.update(submissions)
                    setListVisible(true)
                }
            }
        }

        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.swipeToRefreshLayout.isRefreshing = isLoading
        }

        viewModel.hasError.observe(viewLifecycleOwner) { hasError ->
            binding.errorBanner.visibility = if (hasError) View.VISIBLE else View.GONE
        }

        viewModel.events.observe(viewLifecycleOwner, EventObserver { event ->
            when (event) {
                SubmissionOverviewEvent.OnPdfImportError -> showPdfImportErrorDialog()
                // The app navigates only while this fragment is the current destination. Otherwise
                // the action would not be found and navigate would throw IllegalArgumentException.
                SubmissionOverviewEvent.OpenMultipleImportsFragment -> if (findNavController().currentDestination?.id == R.id.submissionOverviewFragment) {
                    findNavController().navigate(
                        HiltSubmissionOverviewFragmentDirections.actionImportMultiplePdfs(savedFromEditMode = viewModel.isEditMode)
                    )
                }

                is SubmissionOverviewEvent.OpenPdfImportDialog -> showPdfImportDialog(event.fileName)
            }
        })
        // A submission id in the arguments opens its detail screen directly, once, without a
        // shared-element transition.
        args.forSubmissionId?.let { submissionId ->
            if (!hasHandledSubmissionId) {
                // args.forDeepLink is passed as the editMode parameter.
                navigateToSubmissionDetail(submissionId, args.forDeepLink)
                hasHandledSubmissionId = true
            }
        }

        val deeplink = args.deeplink
        if (!hasHandledDeepLink) {
            Timber.d("Found deeplink: $deeplink")
            // The flag is set before the branch, so a null or unmatched deep link also counts as
            // handled.
            hasHandledDeepLink = true
            when (deeplink) {
                is DeepLink.NewSubmission -> {
                    // Posting defers the work until the current main-thread message, this
                    // onViewCreated included, has finished.
                    Handler(Looper.getMainLooper()).post {
                        binding.speedDial.open()
                    }
                }

                is DeepLink.KneeSubmission -> {
                    Handler(Looper.getMainLooper()).post {
                        startSubmission(Submission(Contract.Type.KNEE), true)
                    }
                }

                is DeepLink.ToothSubmission -> {
                    Handler(Looper.getMainLooper()).post {
                        startSubmission(Submission(Contract.Type.TOOTH), true)
                    }
                }

                is DeepLink.PdfImport -> {
                    // The dialog is requested only if the view model already holds a PDF file with
                    // a name. It goes through the events LiveData, so the observer above shows it.
                    viewModel.pdfImport.pdfFile?.fileName?.let { fileName ->
                        viewModel.events.value = Event(SubmissionOverviewEvent.OpenPdfImportDialog(fileName))
                    }
                }

                else -> Unit
            }
        }
    }

    override fun onResumeSubmission(submissionToStart: Submission) {
        // enterEditMode runs in doOnSuccess, before onSubmissionClick receives the same result.
        // Failures are only logged.
        viewModel.submissionStarter.start(false)
            .doOnSuccess { viewModel.enterEditMode(submissionToStart) }
            .applySingleSchedulers()
            .subscribeBy(
                onError = { error -> Timber.d("resuming submission failed: $error") },
                onSuccess = { startSubmission ->
                    viewModel.onSubmissionClick(startSubmission)
                }
            ).addTo(viewModel.disposables)
    }

    override fun startSubmission(submissionToStart: Submission, isBarmer: Boolean) {
        // The view model's startSubmission runs before onSubmissionStarted gets the result. Errors
        // are only logged, so the user sees no message.
        viewModel.submissionStarter.start(false)
            .doOnSuccess { viewModel.startSubmission(submissionToStart, isBarmer) }
            .applySingleSchedulers()
            .subscribeBy(
                onError = { error -> Timber.d("starting submission failed: $error") },
                onSuccess = { result -> viewModel.onSubmissionStarted(result) }
            )
            .addTo(viewModel.disposables)
    }

    /**
     * findItem returns null when the menu lacks the item, so callers use safe calls.
     */
    protected fun getDeleteMenuItem() = binding.actionbar.toolbar.menu.findItem(R.id.delete)

    protected fun getEditMenuItem() = binding.actionbar.toolbar.menu.findItem(R.id.edit)

    protected fun setListVisible(visible: Boolean) {
        // The two views are always set to opposite visibility, so exactly one of list and empty
        // view is shown.
        binding.submissionsRecyclerView.visibility = if (visible) View.VISIBLE else View.GONE
        binding.empty.root.visibility = if (visible) View.GONE else View.VISIBLE
    }

    private fun navigateToSubmissionDetail(
        submissionId: String,
        editMode: Boolean = false,
        view: View? = null
    ) {
        // The clicked view, if any, becomes the shared element of the transition.
        var sharedView: Pair<View, String>? = null
        if (view != null) {
            val transitionName = getString(R.string.transition_submission_container)
            view.transitionName = transitionName
            sharedView = Pair(view, transitionName)
        }
        val action =
            ActionShowSubmissionDetail(
                submissionId,
                editMode
            )
        val controller = findNavController()
        val destination = controller.currentDestination
        // The guard matches the one used for the multiple-import event. A shared view adds
        // FragmentNavigatorExtras to the navigation, and otherwise the plain action is used. The
        // only caller here passes no view.
        if (destination != null && destination.id == R.id.submissionOverviewFragment) {
            sharedView?.let {
                controller.navigate(action.actionId, action.arguments, null, FragmentNavigatorExtras(it))
            } ?: controller.navigate(action)
        }
    }

    companion object {
        /**
         * A null menu item is ignored.
         */
        fun setMenuItemVisible(menuItem: MenuItem?, isVisible: Boolean) {
            menuItem?.isVisible = isVisible
        }
    }
}
