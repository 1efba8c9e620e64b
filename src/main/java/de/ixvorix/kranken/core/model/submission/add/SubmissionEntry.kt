/*
 * Describes one submission: its type plus an optional contractId, eaCode and epCode.
 */
package de.ixvorix.kranken.core.model.submission.add

import submission.SubmissionType

data class SubmissionEntry(
    val submissionType: SubmissionType,
    val contractId: String?,
    val eaCode: String?,
    val epCode: String?
)
