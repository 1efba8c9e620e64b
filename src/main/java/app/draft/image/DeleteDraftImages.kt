/*
 * Deletes the stored files of one submission document under the storage key, then emits the draft
 * id on a shared flow so that listeners can reload. A named PDF loses both its preview image and
 * its PDF file, and an image loses its one file. Any other document kind only triggers the emit.
 */
package app.draft.image

import submission.SubmissionId
import kotlinx.coroutines.flow.MutableSharedFlow
import storage.SubmissionDocument

class DeleteDraftImages(
    private val label: SubmissionDocument,
    private val storage: DraftImageStorage,
    private val key: String,
    private val dao: MutableSharedFlow<SubmissionId>,
    private val draftId: SubmissionId
) {
    suspend fun run() {
        val label = label as SubmissionDocument
        if (label is SubmissionDocument.Pdf) {
            // A PDF whose name is null has no file names to build, so nothing is deleted for it.
            label.name?.let { pdfName ->
                storage.imageStore
                    .deleteFile(this@DeleteDraftImages.key, ImageRepository.pdfFileName(label.sequenceNumber, pdfName, "_image.png"))
                storage.imageStore.deleteFile(
                    this@DeleteDraftImages.key, DraftImageStorage.pdfFileName(label.sequenceNumber, pdfName)
                )
            }
        } else {
            if (label is SubmissionDocument.Image) {
                storage.imageStore.deleteFile(
                    this@DeleteDraftImages.key, DraftImageStorage.imagePath(label.sequenceNumber, "_image.png")
                )
            }
        }
        // The emit comes after the deletes, so a collector that re-reads the directory no longer
        // sees the removed files.
        this@DeleteDraftImages.dao.emit(draftId)
    }
}
