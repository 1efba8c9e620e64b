/*
 * Stores a PDF as a draft receipt for an entry: it parses the bytes with the optional password,
 * renders a preview at the parsed page size, then hands the preview and the original bytes to
 * draftImageStorage under a temporary key. The work runs in the tracker context, and the storage
 * write runs in the storage's own context.
 */
package app.pdf.verification

import app.draft.image.CacheEntryType
import app.draft.image.DraftImageStorage
import app.pdf.PdfDimensionsReader
import document.scan.Dimension
import kotlinx.coroutines.withContext

internal suspend fun SubmissionDependencies.savePdfForEntry(
    pdfBytes: ByteArray,
    password: String?,
    fileName: String,
    entryId: Long,
) {
    withContext(tracker) {
        val pdf = PdfDimensionsReader.parse(pdfBytes, password)
        val imageData = pdfPhotoCreator.writePreviewImages(
            pageName = fileName,
            bytes = pdf.pdfData,
            maxDimension = Dimension(pdf.width, pdf.height),
        )

        // When getOrElse falls back, the whole withContext block returns and nothing is stored.
        val photo = imageData.getOrElse { return@withContext }

        val key = DraftImageStorage.temporaryKey(
            entryId = entryId,
            type = CacheEntryType.Receipt,
        )

        withContext(draftImageStorage.coroutineContext) {
            // The original pdfBytes are stored here, not the parsed pdf.pdfData.
            draftImageStorage.addPdf(
                key = key,
                bytes = photo.bytes,
                fileName = fileName,
                pdfBytes = pdfBytes,
                changes = draftImageStorage.deleteTemporaryEvents,
                entryId = entryId,
            )
        }
    }
}
