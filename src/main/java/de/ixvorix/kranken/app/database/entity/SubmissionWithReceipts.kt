/*
 * Room relation result that pairs a submission row with the Receipt rows whose id column equals
 * the submission's submissionId column.
 */
package de.ixvorix.kranken.app.database.entity

import androidx.room.Embedded
import androidx.room.Relation
import receipt.Receipt

data class SubmissionWithReceipts (
    @Embedded val submission: SubmissionEntity,
    @Relation(
        parentColumn = "submissionId",
        entityColumn = "id"
    )
    val receipts: List<Receipt>
)
