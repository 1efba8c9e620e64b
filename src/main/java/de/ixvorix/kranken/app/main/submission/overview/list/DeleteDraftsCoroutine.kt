package de.ixvorix.kranken.app.main.submission.overview.list

import draftid.parseDraftId

/** Delete the drafts based on the ids that were passed to it */
internal suspend fun SubmissionOverviewViewModel.deleteDrafts(draftIds: List<String>) {
    // Drafts are deleted one by one, in list order; nothing here handles a failed parse or delete.
    for (id in draftIds) {
        val draftId = parseDraftId(id)
        draftSubmissionRepository.deleteDraft(draftId)
    }
}
