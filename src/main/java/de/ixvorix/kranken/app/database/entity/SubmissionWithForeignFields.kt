/*
 * Bundles one submission with its receipt and document lists.
 */
package de.ixvorix.kranken.app.database.entity

import app.receipts.ReceiptEntity

data class SubmissionWithForeignFields(
    val submission: SubmissionEntity,
    val receipts: List<ReceiptEntity>,
    val documents: List<DocumentEntity>
)
