/*
 * Wraps one optional home image, null when absent or JSON null.
 */
package de.ixvorix.kranken.app.data.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Images(
    @Json(name = "home") val home: Image?
)
