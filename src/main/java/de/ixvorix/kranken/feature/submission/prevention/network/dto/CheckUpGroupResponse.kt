/*
 * Moshi DTO for one group of checkups. A missing label or checkUps list falls back to an empty
 * default.
 */
package de.ixvorix.kranken.feature.submission.prevention.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckUpGroupResponse(
    @Json(name = "label") val label: String = "",
    @Json(name = "checkUps") val checkUps: List<CheckUpResponse> = emptyList(),
)
