/*
 * Groups vaccination choices under one id and label; a missing key leaves an empty string, and a
 * missing vaccinations array leaves an empty list.
 */
package de.ixvorix.kranken.feature.submission.prevention.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VaccinationsResponse(
  @Json(name = "id") val id: String = "",
  @Json(name = "label") val label: String = "",
  @Json(name = "vaccinations") val vaccinations: List<VaccinationResponse> = emptyList(),
)
