package de.ixvorix.kranken.feature.appconfig

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Description of the different services endpoints.
 */
@JsonClass(generateAdapter = true)
data class Endpoints(
    @Json(name = "cimBaseUrl")
    val cimUrl: String,

    @Json(name = "mazRegistrationUrl")
    val mazRegistrationUrl: String,

    @Json(name = "medicalHelpUrl")
    val medicalHelpUrl: String,

    @Json(name = "agencySearchUrl")
    val agencySearchUrl: String,
) {
    /** The CIAM's base URL under the authenticators' name. */
    val baseUrl: String get() = cimUrl

    /** The CIAM's base URL as the ePA authenticator reads it. */
    fun clientId(): String = cimUrl
}
