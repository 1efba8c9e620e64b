/*
 * Moshi-mapped receipt entry. Only type and status must be present and non-null. Description,
 * invoice details, both amounts, the invoice date and the file indices may be missing or null, and
 * then stay null.
 */
package de.ixvorix.kranken.app.main.submissionoverview.overview.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class ReceiptsResponse(
    @Json(name = "type") val type: String,
    @Json(name = "status") val status: String,
    @Json(name = "description") val description: String?,
    @Json(name = "invoicePdf") val invoicePdf: String?,
    @Json(name = "invoiceAmount") val invoiceAmount: Double?,
    @Json(name = "invoiceId") val invoiceId: String?,
    @Json(name = "invoiceDate") val invoiceDate: Date?,
    @Json(name = "invoiceNumber") val invoiceNumber: String?,
    @Json(name = "reimbursementAmount") val reimbursementAmount: Double?,
    @Json(name = "fileIndices") val fileIndices: List<Int>?
)
