/*
 * Holds the decoded app configuration: required endpoints and terms-of-use version, optional
 * images, and an analytics key defaulting to empty.
 */
package de.ixvorix.kranken.feature.appconfig

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppConfig(
    @Json(name = "endpoints")
    val endpoints: Endpoints,
    @Json(name = "images")
    val images: Images?,
    @Json(name = "termsOfUseVersion")
    val termsOfUseVersion: Int,
    @Json(name = "analyticsKey")
    val analyticsKey: String = ""
)
