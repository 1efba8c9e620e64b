/*
 * JSON shape of one medical service entry: a required type plus optional domestic phone,
 * international phone and URL strings.
 */
package de.ixvorix.kranken.app.main.health.business

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MedicalServiceResponse(
    @Json(name = "type") val type: String,
    @Json(name = "phoneDomestic") val phoneDomestic: String?,
    @Json(name = "phoneInternational") val phoneInternational: String?,
    @Json(name = "url") val url: String?
)
