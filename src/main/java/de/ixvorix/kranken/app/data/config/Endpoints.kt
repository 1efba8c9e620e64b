/*
 * Holds four required URL strings; cimUrl is read from and written to the JSON key cimBaseUrl.
 */
package de.ixvorix.kranken.app.data.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Endpoints(
    @Json(name = "cimBaseUrl") val cimUrl: String,
    @Json(name = "mazRegistrationUrl") val mazRegistrationUrl: String,
    @Json(name = "medicalHelpUrl") val medicalHelpUrl: String,
    @Json(name = "agencySearchUrl") val agencySearchUrl: String
)
