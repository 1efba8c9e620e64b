/*
 * Immutable row that links a submission and a sequence number to a remote UUID.
 */
package de.ixvorix.kranken.app.database.entity

import java.util.UUID

data class ReceiptFileMappingEntity (
    val submissionId: String,
    val sequenceNumber: Long,
    val remoteId: UUID,
)
