/*
 * Holds parsed config: required endpoints and terms version, optional images, each mapped from its
 * JSON key.
 */
package de.ixvorix.kranken.app.data.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppConfig(
    @Json(name = "endpoints") val endpoints: Endpoints,
    @Json(name = "images") val images: Images?,
    @Json(name = "termsOfUseVersion") val termsOfUseVersion: Int
)
