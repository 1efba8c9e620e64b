/*
 * Holds a PDF file's name and raw bytes, together with a size kept private.
 */
package de.ixvorix.kranken.app.model.submission

data class PdfFile(
    val name: String,
    private val size: Long,
    val bytes: ByteArray
)
