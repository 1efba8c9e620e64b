package submit

import de.ixvorix.kranken.feature.submission.repository.SubmissionRepository

/** The submit use case under the name that the view model factory builds it by. */
class SubmitSubmissionUseCase(repository: SubmissionRepository) : descriptors.SubmitSubmissionUseCase(repository)
