/*
 * JSON shape of a health service: a required type string and an optional list of medical service
 * entries.
 */
package de.ixvorix.kranken.app.main.health.business

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HealthServiceResponse(
    @Json(name = "type") val type: String,
    @Json(name = "medicalServices") val medicalServices: List<MedicalServiceResponse>?
)
