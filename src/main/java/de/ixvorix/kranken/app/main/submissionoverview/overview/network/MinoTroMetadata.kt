/*
 * Holds one entry of the coPayments array: type and date as strings and a numeric amount, all
 * three required.
 */
package de.ixvorix.kranken.app.main.submissionoverview.overview.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MinoTroMetadata(
    @Json(name = "type")
    val type: String,
    @Json(name = "date")
    val date: String,
    @Json(name = "amount")
    val amount: Double
)
