package descriptors

import de.ixvorix.kranken.feature.submission.repository.SubmissionRepository
import feature.submission.usecase.AnalyticsTracker

/**
 * Submits the cached barcode entries of a submission through its repository (see
 * SubmitSubmissionExecution); the document submission overview takes it as its AnalyticsTracker.
 */
open class SubmitSubmissionUseCase(val repository: SubmissionRepository) : AnalyticsTracker {
    /** The submission's draft: the repository whose cached entries are submitted. */
    val draft: SubmissionRepository get() = repository
}
