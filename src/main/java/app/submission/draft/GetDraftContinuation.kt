/*
 * Loads a draft by id and returns either the built SubmissionDraft or a DraftResult failure.
 * Regular drafts are parsed by parseLegacyDraft. Every other type goes through loadMergedDrafts. A
 * missing row becomes DraftNotFound. Each path out of the try calls bindingHelper.c() before it
 * returns or rethrows.
 */
package app.submission.draft

import app.submission.dao.findById
import app.submission.db.SubmissionStatus
import submission.SubmissionDraft

internal suspend fun getDraft(
    repository: DraftSubmissionRepository,
    entryId: Long,
): Y2.a_2<DraftResult, SubmissionDraft> {
    val bindingHelper = Z2.a_2<DraftResult>()
    try {
        val localDraft = repository.submissionDraftLocalDataSource.submissionDraftDao.findById(entryId)
        val result = when {
            localDraft == null -> null
            // A null result from either builder also ends up as DraftNotFound.
            localDraft.type == SubmissionStatus.Regular -> repository.parseLegacyDraft(localDraft)
            else -> repository.loadMergedDrafts(localDraft)
        }
        return if (result != null) {
            bindingHelper.c()
            Y2.a_2.b_2(result)
        } else {
            // The cast to Nothing means this line never completes normally, so control leaves
            // through one of the catch blocks.
            bindingHelper.b(DraftResult.DraftNotFound.instance) as Nothing
        }
    } catch (e: Z2.d_2) {
        bindingHelper.c()
        return Y2.a_2.a_3(Z2.e_2.a<DraftResult>(e, bindingHelper))
    } catch (t: Throwable) {
        bindingHelper.c()
        A.a_2.p(t)
        throw t
    }
}
