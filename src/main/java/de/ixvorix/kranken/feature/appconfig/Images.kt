/*
 * Wraps the optional home image inside the config's images object.
 */
package de.ixvorix.kranken.feature.appconfig

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Images(
    @Json(name = "home")
    val home: Image?
)
