package de.ixvorix.kranken.app.database.entity

import app.claims.documents.ClaimDocumentType
import java.util.Date

/**
 * submissionId and both contract fields are nullable, so a document can exist without a submission
 * or a contract.
 */
data class DocumentEntity(
    val documentId: String,
    val submissionId: String?,
    val read: Boolean,
    val todo: Boolean,
    val done: Boolean,
    val createdDate: Date,
    val type: ClaimDocumentType,
    val contractPolicyNumber: String?,
    val contractCategory: String?,
)
