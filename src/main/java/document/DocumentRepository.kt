package document

/** The name the submit use case gives the draft submission repository that the factory passes it. */
typealias DocumentRepository = app.submission.draft.DraftSubmissionRepository
