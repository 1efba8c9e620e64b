/*
 * Deletes a stored draft by its id through the draft repository.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentoverview

private suspend fun DocumentSubmissionOverviewViewModel.clearDraft(draftId: Long) {
    draftSubmissionRepository.deleteDraft(draftId)
}
