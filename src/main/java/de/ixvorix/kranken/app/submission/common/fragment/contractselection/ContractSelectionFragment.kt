/*
 * Shows the user's contracts and turns the view model's events into navigation, dialogs, error
 * banners or closing the activity. On view creation it sets up the toolbar and list adapter,
 * observes the state and event LiveData, and only then asks the view model to load contracts.
 * Subclasses decide whether resuming is allowed and where a submission starts. The
 * official-candidate result launcher feeds back into startSubmission when its result is true.
 */
package de.ixvorix.kranken.app.submission.common.fragment.contractselection

import adapter.ContractAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import de.ixvorix.kranken.app.databinding.FragmentSubmissionContractSelectionBinding
import de.ixvorix.kranken.app.model.userprofile.Contract
import de.ixvorix.kranken.app.submission.common.model.CurrentSubmission
import app.livedata.Event
import app.livedata.EventObserver
import result.BeamtenAnwaerterResultContract

/** Displays contract selection page. */
abstract class ContractSelectionFragment : ViewBindingFragment<FragmentSubmissionContractSelectionBinding>() {

    /**
     * Scoped to this fragment, so the loaded state survives configuration changes while the view
     * is rebuilt.
     */
    private val viewModel by viewModels<ContractSelectionViewModel>()
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSubmissionContractSelectionBinding
        get() = FragmentSubmissionContractSelectionBinding::inflate

    private lateinit var contractAdapter: ContractAdapter

    protected abstract fun isResumeAllowed(): Boolean
    protected abstract fun openResumeSubmission(currentSubmission: CurrentSubmission)
    protected abstract fun startSubmission(currentSubmission: CurrentSubmission)

    /**
     * Registered as a property initializer so registration happens while the fragment is being
     * created, before it is started, as the result API requires.
     */
    private val resultLauncher =
        registerForActivityResult(BeamtenAnwaerterResultContract()) { shouldStartNextFlow: Boolean ->
            if (shouldStartNextFlow) {
                // If currentSubmissionLiveData holds no value, a true result does nothing.
                viewModel.currentSubmissionLiveData.value?.let { startSubmission(it) }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The close icon finishes the whole host activity rather than popping only this fragment.
        binding.actionbar.toolbar.run {
            title = getString(R.string.submission_contract_selection_title)
            setNavigationIcon(R.drawable.ic_close)
            setNavigationOnClickListener { activity?.finish() }
        }
        contractAdapter = ContractAdapter(ContractClickListener())
        binding.contractList.adapter = contractAdapter
        // Both observers follow viewLifecycleOwner, so they stop when the view is destroyed. They
        // are attached before the load call so its result or error reaches this view.
        viewModel.contractSelectionState.observe(viewLifecycleOwner, Observer(::handleContractState))
        viewModel.eventLiveData.observe(viewLifecycleOwner, EventObserver(::handleOutputEvent))

        // A missing extra yields null, which is passed on unchanged.
        val rejectedSubmissionId = requireActivity().intent.getStringExtra(REJECTED_SUBMISSION_ID)
        val isResumable = isResumeAllowed()
        // Runs every time the view is created, so a rebuilt view triggers a fresh contract load.
        viewModel.initFirstTimeWithArgument(rejectedSubmissionId, isResumable)
    }

    private fun handleOutputEvent(event: ContractSelectionEvent) {
        when (event) {
            is ContractSelectionEvent.StartSubmissionProcess -> {
                startSubmission(event.currentSubmission)
            }
            is ContractSelectionEvent.ShowResumeSubmissionDialog -> {
                // Resume calls openResumeSubmission, discard starts a new submission with the same
                // data, and cancel or back only closes the dialog.
                AlertDialog.Builder(requireContext())
                    .setTitle(R.string.resume_submission_dialog_title)
                    .setMessage(R.string.resume_submission_dialog_message)
                    .setCancelable(true)
                    .setPositiveButton(R.string.resume_submission_dialog_resume_button) { dialog, _ ->
                        openResumeSubmission(event.currentSubmission)
                        dialog.dismiss()
                    }
                    .setNeutralButton(R.string.resume_submission_dialog_discard_button) { dialog, _ ->
                        startSubmission(event.currentSubmission)
                        dialog.dismiss()
                    }
                    .setNegativeButton(R.string.cancel) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .create()
                    .show()
            }
            is ContractSelectionEvent.ShowError -> {
                binding.errorBanner.parseError(requireContext(), event.error)
            }
            is ContractSelectionEvent.NavigateToBeamtenAnwaerter -> {
                // The outcome comes back through resultLauncher's callback, not through an event.
                resultLauncher.launch(event.currentSubmission)
            }
            is ContractSelectionEvent.StartBkvBankAccountFlow -> {
                // The contract carried by the event is not read here; the activity simply ends.
                requireActivity().finish()
            }
        }
    }

    private fun handleContractState(contractState: ContractSelectionState) {
        // Replaces the adapter's list with the whole new contract list.
        contractAdapter.submitList(contractState.contracts)
    }

    private inner class ContractClickListener : (Contract) -> Unit {
        override operator fun invoke(contract: Contract) {
            // A click bypasses the view model's methods and writes the event straight into its
            // event LiveData, which this fragment's own observer then handles.
            viewModel.eventLiveData.value = Event(ContractSelectionEvent.StartBkvBankAccountFlow(contract))
        }
    }

    companion object {
        /**
         * Intent extra key read in onViewCreated.
         */
        private const val REJECTED_SUBMISSION_ID = "rejectedSubmissionId"
    }
}
