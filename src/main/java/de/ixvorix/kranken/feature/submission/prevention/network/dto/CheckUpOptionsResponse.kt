/*
 * Moshi DTO for the checkup options reply. checkUpGroups defaults to an empty list, while
 * vaccinations and preventionCourse have no default and must be present.
 */
package de.ixvorix.kranken.feature.submission.prevention.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckUpOptionsResponse(
    @Json(name = "checkUpGroups") val checkUpGroups: List<CheckUpGroupResponse> = emptyList(),
    @Json(name = "vaccinations") val vaccinations: VaccinationsResponse,
    @Json(name = "preventionCourse") val preventionCourse: CheckUpResponse,
)
