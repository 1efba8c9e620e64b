/*
 * Identifies where images come from: a submission by its string id, or a draft with an optional
 * receipt id.
 */
package de.ixvorix.kranken.feature.image.viewer.usecase

import submission.SubmissionId

sealed interface ImageIdentifier {
    data class Submission(val submissionId: String) : ImageIdentifier
    data class Draft(val draftId: SubmissionId, val receiptId: SubmissionId?) :
        ImageIdentifier
}
