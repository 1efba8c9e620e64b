package data

/** The app's submission repository under the name the contract selection writes. */
typealias SubmissionRepository = de.ixvorix.kranken.feature.submission.repository.SubmissionRepository
