package app.datastore

/** The name the document submission view model gives the shared PDF of the submission. */
typealias PdfSubmissionFileManager = PdfSubmissionFile
