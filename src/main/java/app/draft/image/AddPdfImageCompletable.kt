/*
 * Writes the png representation of a PDF submission into the draft directory for timestamp, with a
 * name built from pdfImageTimestamp, the PDF's name and an "_image.png" suffix.
 */
package app.draft.image

import de.ixvorix.kranken.core.model.submission.PdfFile
import storage.SubmissionPdfRepresentations

class AddPdfImageCompletable(
    private val storage: DraftImageStorage,
    private val timestamp: Long,
    private val pdfImage: SubmissionPdfRepresentations,
    private val pdfImageTimestamp: Long,
    private val file: PdfFile
) {

    suspend operator fun invoke() {
        val path = DraftImageStorage.draftDirectory(timestamp)
        val image = pdfImage.png
        val fileName = ImageRepository.pdfFileName(pdfImageTimestamp, file.name, "_image.png")
        // Throws NullPointerException when png is null.
        storage.storeImage(path, image!!, fileName)
    }
}
