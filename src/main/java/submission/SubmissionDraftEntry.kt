package submission

/** A cached draft entry as the add-submission overview lists it: a [SubmissionItem]. */
typealias SubmissionDraftEntry = SubmissionItem
