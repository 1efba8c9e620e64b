/*
 * Writes the thumbnail PNG of a PDF submission into the draft directory for timestamp, with a name
 * built from pdfThumbnailTimestamp, the PDF's name and a "_thumbnail.png" suffix.
 */
package app.draft.image

import de.ixvorix.kranken.core.model.submission.PdfFile
import storage.SubmissionPdfRepresentations

class AddPdfThumbnailCompletable(
    private val storage: DraftImageStorage,
    private val timestamp: Long,
    private val pdfImage: SubmissionPdfRepresentations,
    private val pdfThumbnailTimestamp: Long,
    private val file: PdfFile
) {

    suspend operator fun invoke() {
        val path = DraftImageStorage.draftDirectory(timestamp)
        val image = pdfImage.thumbnailPng
        val fileName = ImageRepository.pdfFileName(pdfThumbnailTimestamp, file.name, "_thumbnail.png")
        // A null thumbnailPng throws NullPointerException here, so nothing is written.
        storage.storeImage(path, image!!, fileName)
    }
}
