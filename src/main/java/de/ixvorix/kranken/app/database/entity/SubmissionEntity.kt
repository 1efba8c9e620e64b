/*
 * Holds one submission as a flat, immutable record. Data-class equality, hashCode and copy cover
 * every constructor field, so each added field changes all three.
 */
package de.ixvorix.kranken.app.database.entity

import checkup.CheckUpCluster
import app.contract.ContractCategory
import de.ixvorix.kranken.core.model.submission.Submission.SubmissionStatus
import de.ixvorix.kranken.core.model.submission.Submission.SubmissionType
import java.util.Date

/**
 * Only the rejection reason, invoice fields, reimbursement amount, obmeZaName and checkUpLabel are
 * nullable; all the other fields must always be set.
 */
data class SubmissionEntity(
    val submissionId: String,
    val created: Date,
    val type: SubmissionType,
    val status: SubmissionStatus,
    val rejectionReason: String?,
    val invoiceDate: Date?,
    val invoiceNumber: String?,
    val invoiceAmount: Double?,
    val reimbursementAmount: Double?,
    val read: Boolean,
    val archived: Boolean,
    val contractPolicyNumber: String,
    val contractCategory: ContractCategory,
    val otherDevice: Boolean,
    val obmeZaName: String?,
    val checkUpLabel: String?,
    val privaNia: CheckUpCluster
)
