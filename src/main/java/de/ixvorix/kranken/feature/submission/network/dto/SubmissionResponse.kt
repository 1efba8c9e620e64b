/*
 * Holds one submission as read from the network JSON: required id, creation date, type, status,
 * flags, contract and documents, plus optional invoice figures, rejection reason, receipts and
 * three optional strings. Each property is bound to a JSON key of the same name through @Json.
 */
package de.ixvorix.kranken.feature.submission.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * obmeZaName, checkUpLabel and privaNia are the only properties with defaults (null), so they are
 * the only ones a reader can leave out without failing.
 */
@JsonClass(generateAdapter = true)
data class SubmissionResponse(
    @Json(name = "submissionId") val submissionId: String,
    @Json(name = "created") val created: Date,
    @Json(name = "type") val type: String,
    @Json(name = "status") val status: String,
    @Json(name = "rejectionReason") val rejectionReason: String?,
    @Json(name = "invoiceDate") val invoiceDate: Date?,
    @Json(name = "invoiceNumber") val invoiceNumber: String?,
    @Json(name = "invoiceAmount") val invoiceAmount: Double?,
    @Json(name = "reimbursementAmount") val reimbursementAmount: Double?,
    @Json(name = "read") val read: Boolean,
    @Json(name = "archived") val archived: Boolean,
    @Json(name = "receipts") val receipts: List<ReceiptsResponse>?,
    @Json(name = "contract") val contract: ContractResponse,
    @Json(name = "otherDevice") val otherDevice: Boolean,
    @Json(name = "obmeZaName") val obmeZaName: String? = null,
    @Json(name = "checkUpLabel") val checkUpLabel: String? = null,
    @Json(name = "privaNia") val privaNia: String? = null,
    @Json(name = "documents") val documents: List<MessageResponse>
)
