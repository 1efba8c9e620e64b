/*
 * Holds one check-up option with an id, a label and an amount; any key missing from the JSON
 * leaves that field at its empty or zero default.
 */
package de.ixvorix.kranken.feature.submission.prevention.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckUpResponse(
  @Json(name = "id") val id: String = "",
  @Json(name = "label") val label: String = "",
  @Json(name = "amount") val amount: Double = 0.0,
)
