/*
 * One-off events the submission detail screen emits for its host to handle, each carrying the ids
 * or models that the navigation or draft flow it triggers needs.
 */
package de.ixvorix.kranken.app.main.submission.detail

import de.ixvorix.kranken.app.main.submission.overview.list.displaymodel.ContractItem
import de.ixvorix.kranken.core.model.submission.DocumentSubmission
import rejection.RejectionType

sealed interface SubmissionDetailSideEffect {
    data object OnNavigateBack : SubmissionDetailSideEffect
    /**
     * Takes an OpenId, so one event type can preview either a submission or a draft.
     */
    data class OpenPreview(
        val openId: OpenId,
        val imageIndex: Int?,
    ) : SubmissionDetailSideEffect

    /**
     * isSingleDocument is passed alongside documentIds and is not derived from the list size.
     */
    data class OpenTodoOverview(
        val submissionId: String,
        val documentIds: List<String>,
        val isSingleDocument: Boolean
    ) : SubmissionDetailSideEffect
    data class StartRegularDraft(
        val documentSubmission: DocumentSubmission
    ) : SubmissionDetailSideEffect

    data class StartRescan(
        val item: ContractItem,
        val rejectedSubmissionId: String,
        val is105Error: Boolean
    ) : SubmissionDetailSideEffect

    /**
     * The rejected submission id may be null here, unlike in StartRescan.
     */
    data class StartPreventionDraft(val draftId: Long, val contractId: String, val rejectedSubmissionId: String?) : SubmissionDetailSideEffect

    data class OpenRejectionInfo(val rejectionType: RejectionType): SubmissionDetailSideEffect
}
