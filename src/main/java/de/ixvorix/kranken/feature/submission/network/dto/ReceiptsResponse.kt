package de.ixvorix.kranken.feature.submission.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

// ── Receipts ──────────────────────────────────────────────────────────────────

@JsonClass(generateAdapter = true)
data class ReceiptsResponse(

    @Json(name = "type")
    val type: String,

    @Json(name = "status")
    val status: String,

    @Json(name = "description")
    val description: String? = null,  // optional

    @Json(name = "invoicePdf")
    val invoicePdf: String? = null,

    @Json(name = "invoiceAmount")
    val invoiceAmount: Double? = null,

    @Json(name = "invoiceId")
    val invoiceId: String? = null,

    @Json(name = "invoiceDate")
    val invoiceDate: Date? = null,

    @Json(name = "invoiceNumber")
    val invoiceNumber: String? = null,  // optional

    @Json(name = "reimbursementAmount")
    val reimbursementAmount: Double? = null,

    @Json(name = "fileIndices")
    val fileIndices: List<Int>? = emptyList(),

    @Json(name = "fileIds")
    val fileIds: List<String> = emptyList(),

    @Json(name = "treatmentDate")
    val treatmentDate: Date? = null,

    @Json(name = "rejectionReason")
    val rejectionReason: String? = null,  // optional
)
