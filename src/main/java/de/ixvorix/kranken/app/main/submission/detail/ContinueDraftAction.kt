/*
 * Turns the detail screen's current draft into a navigation side effect. run reads one snapshot of
 * the view model's state and checks the draft's type. A Regular draft sends a regular-draft start
 * with the converted submission; any other type sends a prevention-draft start with the draft,
 * contract and rejected ids.
 */
package de.ixvorix.kranken.app.main.submission.detail

import de.ixvorix.kranken.core.model.submission.add.SubmissionDraftType
import app.submission.toDocumentSubmission
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The continueDraft action that the screen launches on the view model's scope, as a block for launch. */
class ContinueDraftAction(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val model: SubmissionDetailViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, so the work runs in the coroutine that launches this block.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val value = model.state.value
        // With no draft or no draft type in the snapshot, nothing is sent.
        value.draft?.type?.let {
            when (it) {
                is SubmissionDraftType.Regular -> {
                    model.sideEffects.send(
                        SubmissionDetailSideEffect.StartRegularDraft(value.draft.toDocumentSubmission()!!)
                    )
                }
                else -> model.sideEffects.send(
                    SubmissionDetailSideEffect.StartPreventionDraft(
                        draftId = value.draft!!.submissionId,
                        contractId = value.draft!!.contractId,
                        rejectedSubmissionId = value.rejectedSubmissionId
                    )
                )
            }
        }
    }
}
