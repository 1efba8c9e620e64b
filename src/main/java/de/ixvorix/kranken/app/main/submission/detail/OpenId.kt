/*
 * Identifies what to open: a submission by string id or a draft by numeric id.
 */
package de.ixvorix.kranken.app.main.submission.detail

sealed interface OpenId {
    data class SubmissionId(val submissionId: String) : OpenId
    data class DraftId(@JvmField val draftId: Long) : OpenId
}
