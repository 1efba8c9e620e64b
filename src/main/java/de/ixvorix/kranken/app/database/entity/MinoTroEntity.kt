/*
 * Immutable record of one amount with its AidType category and date, plus an index and a required
 * submission id.
 */
package de.ixvorix.kranken.app.database.entity

import aid.AidType
import java.util.Date

data class MinoTroEntity(
    val id: String,
    val submissionId: String,
    val index: Int,
    val amount: Double,
    val category: AidType,
    val date: Date,
)
