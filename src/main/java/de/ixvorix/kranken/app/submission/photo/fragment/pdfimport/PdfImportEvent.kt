/*
 * Lists the one-off outcomes of PDF import: two navigations carrying the submission, an import
 * error carrying an Error, and data-free objects for rejected files, opening the picker and
 * closing the process.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.pdfimport

import de.ixvorix.kranken.core.model.Error
import de.ixvorix.kranken.core.model.submission.DocumentSubmission

sealed class PdfImportEvent {
    data class NavigateToMinoTro(val documentSubmission: DocumentSubmission) : PdfImportEvent()
    data class NavigateToDocumentOverview(val documentSubmission: DocumentSubmission) : PdfImportEvent()
    data class ImportError(val error: Error) : PdfImportEvent()
    data object DuplicatePdfError : PdfImportEvent()
    data object TotalFileSizeExceededError : PdfImportEvent()
    data object PdfFileSizeError : PdfImportEvent()
    data object TooManyPagesError : PdfImportEvent()
    data object OpenPdfPicker : PdfImportEvent()
    data object CloseSubmissionProcess : PdfImportEvent()
}
