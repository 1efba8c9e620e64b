/*
 * Holds one entry with a type and date kept as strings and a numeric amount, all required.
 */
package de.ixvorix.kranken.feature.submission.network.dto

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
