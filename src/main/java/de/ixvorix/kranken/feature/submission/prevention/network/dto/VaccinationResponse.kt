/*
 * Holds one vaccination choice with an id and a label, each left as an empty string when its key
 * is missing from the JSON.
 */
package de.ixvorix.kranken.feature.submission.prevention.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VaccinationResponse(
  @Json(name = "id") val id: String = "",
  @Json(name = "label") val label: String = "",
)
