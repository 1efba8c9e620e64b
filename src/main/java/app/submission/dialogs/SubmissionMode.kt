package app.submission.dialogs

/** How a document submission starts (PHOTO or PDF), under the name the submission view model uses. */
typealias SubmissionMode = documents.DocumentType
