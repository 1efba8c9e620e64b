package de.ixvorix.kranken.app.main.submissionoverview.start

/**
 * The submissions' overview data as the submission screens share it; the barcode overview holds
 * it without calling it.
 */
class SubmissionOverviewRepository(
    val repository: de.ixvorix.kranken.feature.submission.repository.SubmissionRepository,
)
