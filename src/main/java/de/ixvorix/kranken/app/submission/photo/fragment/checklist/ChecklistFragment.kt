/*
 * Base checklist screen for the photo submission flow. It forwards button taps to
 * ChecklistViewModel, renders uiState through invalidateFragment and handles one-off events: it
 * pops back, opens a checklist version or ends the submission. The documentSubmission navigation
 * argument is handed to the view model after the observers are attached. Both companion navigation
 * helpers navigate only while checklistFragment is current, so a late or repeated trigger does not
 * call navigate from another destination.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.checklist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import databinding.FragmentSubmissionChecklistBinding
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.submission.photo.fragment.DocumentSubmission
import de.ixvorix.kranken.app.submission.photo.fragment.SubmissionFragment
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.DocumentSubmissionOverviewError
import livedata.EventObserver

abstract class ChecklistFragment : SubmissionFragment<FragmentSubmissionChecklistBinding>() {

    companion object {
        /**
         * Index used whenever a NavigateToChecklistVersion event is handled, because the event
         * supplies only the version.
         */
        const val DEFAULT_INDEX = 0

        fun navigateToOverview(
            fragment: ChecklistFragment,
            documentSubmission: DocumentSubmission,
            overviewError: DocumentSubmissionOverviewError?
        ) {
            val action = HiltChecklistFragmentDirections.ActionChecklistFragmentToDocumentOverviewFragment(
                documentSubmission,
                overviewError
            )

            val navController = fragment.findNavController()
            // Navigate only while the checklist is still the current destination
            if (navController.currentDestination?.id == R.id.checklistFragment) {
                navController.navigate(action)
            }
        }

        fun navigateToChecklistVersion(
            fragment: ChecklistFragment,
            index: Int,
            version: String
        ) {
            val action = ChecklistVersionDirections(index, version)

            val navController = fragment.findNavController()
            // Navigate only while the checklist is still the current destination
            if (navController.currentDestination?.id == R.id.checklistFragment) {
                navController.navigate(action)
            }
        }
    }

    /**
     * Scoped to this fragment by viewModels(), so it outlives configuration changes but not the
     * fragment's removal.
     */
    protected val viewModel: ChecklistViewModel by viewModels()
    private val navArgs: HiltChecklistFragmentArgs by navArgs()

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.submitInvoiceButton.setOnClickListener {
            viewModel.onAddDocumentsClicked()
        }

        binding.goBackButton.setOnClickListener {
            viewModel.onBackClicked()
        }

        viewModel.uiState.observe(viewLifecycleOwner, ::invalidateFragment)
        viewModel.events.observe(viewLifecycleOwner, EventObserver { event ->
            when (event) {
                is NoLongerAllowed -> {
                    // The inclusive pop removes the checklist itself together with every
                    // destination above it.
                    findNavController().popBackStack(R.id.checklistFragment, true)
                }

                is NavigateToChecklistVersion -> {
                    navigateToChecklistVersion(this, index = DEFAULT_INDEX, version = event.checklistVersion)
                }

                // If the host activity is not a DocumentSubmissionActivity, the as? cast yields
                // null and the event does nothing.
                ExitSubmission -> (activity as? DocumentSubmissionActivity)?.finishSubmission()
            }
        })
        viewModel.documentSubmission = navArgs.documentSubmission
    }

    /**
     * Returns the binding's inflate function reference, so every subclass uses the same layout.
     */
    final override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSubmissionChecklistBinding
        get() = FragmentSubmissionChecklistBinding::inflate
}
