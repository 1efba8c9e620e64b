package app.draft.image

import de.ixvorix.kranken.core.model.submission.PdfFile

class AddPdfCompletable(
    private val storage: DraftImageStorage,
    private val timestamp: Long,
    private val file: PdfFile,
    private val pdfTimestamp: Long
) {
    suspend operator fun invoke() {
        val path = storage.draftDirectory(timestamp)
        val image = file.bytesValidated
        // The name combines pdfTimestamp with the PDF's own name, inside the directory for
        // timestamp.
        val fileName = storage.pdfFileName(pdfTimestamp, file.name)
        storage.storeImage(path, image, fileName)
    }
}
