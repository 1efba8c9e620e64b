/*
 * Empty interface; Hilt_HiltPdfImportFragment casts its generated component to it on attach.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.pdfimport;

public interface PdfImportEntryPoint {
}
