package documentactions

import collections.EventQueue
import de.ixvorix.kranken.feature.submission.repository.SubmissionRepository
import descriptors.ResourceProvider

/** Handles the actions on a submission's documents, with its own event queue and repository. */
class DocumentActionHandler(val eventQueue: EventQueue, val submissionRepository: SubmissionRepository) : ResourceProvider
