/*
 * Treatment date, invoice date and a Long invoice amount; all three are required.
 */
package de.ixvorix.kranken.core.model.submission.prevention

import java.time.Instant

data class Invoice(
    val treatmentDate: Instant,
    val invoiceDate: Instant,
    val invoiceAmount: Long,
)
