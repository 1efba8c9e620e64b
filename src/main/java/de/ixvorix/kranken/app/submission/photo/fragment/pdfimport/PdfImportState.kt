/*
 * Carries the name, bytes and optional password of the PDF to render.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.pdfimport

internal data class PdfImportState(
    val name: String,
    val pdf: ByteArray,
    val password: String?,
)
