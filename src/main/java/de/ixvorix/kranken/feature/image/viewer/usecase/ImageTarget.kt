/*
 * Tags each preview image with its source: a submission's string id or a draft's entry id.
 */
package de.ixvorix.kranken.feature.image.viewer.usecase

import submission.SubmissionId

sealed interface ImageTarget {
    data class Submission(val submissionId: String) : ImageTarget
    data class Draft(val entryId: SubmissionId) : ImageTarget
}
