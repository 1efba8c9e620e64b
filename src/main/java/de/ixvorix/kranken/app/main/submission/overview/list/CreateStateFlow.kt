package de.ixvorix.kranken.app.main.submission.overview.list

import de.ixvorix.kranken.app.main.submission.overview.filter.FilterValues
import de.ixvorix.kranken.core.model.submission.SubmissionContract
import kotlinx.collections.immutable.toPersistentList

/**
 * The overview state from the latest view update and PDF dialog state (see CreateStateFlowCombiner).
 * An error of the submission data wins over the view update's; with content or active filters it is
 * shown as a banner, otherwise as the full error view. isInitial is false: it tells a computed
 * state from the default one.
 */
internal fun createStateFlowCombiner(
    viewUpdateState: SubmissionOverviewViewModel.ViewUpdateState,
    pdfDialogState: SubmissionOverviewViewModel.PdfDialogState,
    submissionData: SubmissionOverviewViewModel.SubmissionData,
    userContracts: List<SubmissionContract>,
    currentFilter: FilterValues,
    viewModel: SubmissionOverviewViewModel,
): SubmissionOverviewState {
    val error = submissionData.submissionError ?: viewUpdateState.error
    val errorBanner = if (error != null && (submissionData.hasSubmissions || currentFilter.hasAnyFilter)) error else null
    val errorView = if (error != null && errorBanner == null) error else null
    // A pending start (the add-submission link) waits until the PDF dialog is hidden; cleared first, it starts once.
    if (viewModel.pdfPicked && !pdfDialogState.showImportPdfDialog) {
        viewModel.pdfPicked = false
        viewModel.startSubmission()
    }
    return SubmissionOverviewState(
        viewUpdateState.loading,
        viewUpdateState.editMode,
        submissionData.selectedSubmissions.toPersistentList(),
        submissionData.allSubmissionIds.toPersistentList(),
        submissionData.submissionItems.toPersistentList(),
        pdfDialogState.showImportPdfDialog,
        pdfDialogState.pdfName,
        errorBanner,
        errorView,
        false,
        currentFilter.countActiveFilters(),
        currentFilter.hasAnyFilter,
        userContracts.toPersistentList(),
    )
}
