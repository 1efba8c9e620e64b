package app.submission.draft

import app.draft.image.DeleteDraftImages
import app.draft.image.DraftImageStorage
import kotlinx.coroutines.flow.MutableSharedFlow
import storage.SubmissionDocument
import submission.SubmissionId

/** Deletes the document's image files under the key and reports the entry to the events (DeleteDraftImages). */
internal suspend fun deleteDraftImages(
  document: SubmissionDocument,
  draftImageInfo: DraftImageStorage,
  draftKey: String,
  entryType: MutableSharedFlow<SubmissionId>,
  entryId: Long,
) = DeleteDraftImages(document, draftImageInfo, draftKey, entryType, SubmissionId(entryId)).run()
