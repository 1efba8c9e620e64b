package de.ixvorix.kranken.core.model.submission

/** The status enum of [Submission], named at the package's top level too. */
typealias SubmissionStatus = Submission.SubmissionStatus
