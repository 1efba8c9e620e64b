/*
 * Describes one co-payment entry: its id, position, amount, aid category, date and an optional
 * owning submission id. It is Serializable so DocumentSubmission can write it to a parcel, and it
 * maps to JSON by field name.
 */
package de.ixvorix.kranken.core.model.submission

import aid.AidType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable
import java.util.Date

@JsonClass(generateAdapter = true)
data class MinoTro(
    @Json(name = "id") val id: String,
    @Json(name = "index") val index: Int,
    @Json(name = "amount") val amount: Double,
    @Json(name = "category") val category: AidType,
    @Json(name = "date") val date: Date,
    @Json(name = "submissionId") val submissionId: String? = null,
) : Serializable
