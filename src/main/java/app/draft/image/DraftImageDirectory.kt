package app.draft.image

import submission.SubmissionId

/** The directory that holds the images of the draft (or draft entry) with this id. */
fun draftImageDirectory(draftId: SubmissionId): String = DraftImageStorage.draftDirectory(draftId)
