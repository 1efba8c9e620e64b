/*
 * Holds the scanned ea and ep codes; each is null until set.
 */
package de.ixvorix.kranken.feature.submission.add.barcode

data class AddBarcodeSubmissionCode(
    val ea: String? = null,
    val ep: String? = null,
)
