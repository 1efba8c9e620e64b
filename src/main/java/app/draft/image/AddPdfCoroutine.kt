/*
 * Stores an image and a PDF in one folder, then passes SubmissionId(resultId) to emitter.b.
 */
package app.draft.image

import submission.SubmissionId
import tk.X_2

class AddPdfCoroutine(
    private val storage: DraftImageStorage,
    private val folder: String,
    private val imageBytes: ByteArray,
    private val baseName: String,
    private val pdfBytes: ByteArray,
    private val emitter: X_2<SubmissionId>,
    private val resultId: Long
) {

    suspend operator fun invoke() {
        // Both file names are built from this single timestamp and baseName.
        val timestamp = System.currentTimeMillis()

        storage.storeImage(
            folder,
            imageBytes,
            ImageRepository.pdfFileName(timestamp, baseName, "_image.png")
        )

        storage.storeImage(
            folder,
            pdfBytes,
            DraftImageStorage.pdfFileName(timestamp, baseName)
        )

        // Runs only after both stores return, so an exception from either one skips it.
        emitter.b(SubmissionId(resultId))
    }
}
