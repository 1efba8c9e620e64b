/*
 * Writes a PDF file's raw bytes into the draft directory for timestamp, under a name built from
 * pdfTimestamp and the file's own name.
 */
package app.draft.image

import de.ixvorix.kranken.core.model.submission.PdfFile

class AddPdfCompletable(
    private val storage: DraftImageStorage,
    private val timestamp: Long,
    private val file: PdfFile,
    private val pdfTimestamp: Long
) {
    suspend operator fun invoke() {
        val path = DraftImageStorage.draftDirectory(timestamp)
        val image = file.bytes
        val fileName = DraftImageStorage.pdfFileName(pdfTimestamp, file.name)
        storage.storeImage(path, image, fileName)
    }
}
