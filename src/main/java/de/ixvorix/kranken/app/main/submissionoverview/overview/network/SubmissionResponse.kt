/*
 * Describes one submission as read from JSON with Moshi. The required fields are the identifier,
 * creation date, type, status, the read, archived and otherDevice flags, the contract and the
 * documents. The optional fields are the rejection reason, invoice date, number and amount, the
 * reimbursement amount and the receipts. Nullable properties may be missing or null in the input;
 * the matching adapter throws when any other property is missing or null.
 */
package de.ixvorix.kranken.app.main.submissionoverview.overview.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.ixvorix.kranken.app.main.inbox.overview.network.MessageResponse
import java.util.Date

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
    @Json(name = "documents") val documents: List<MessageResponse>
)
