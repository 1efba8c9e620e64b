/*
 * Holds one image's MIME type, version id and validTo date, all required when parsed.
 */
package de.ixvorix.kranken.app.data.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class Image(
    @Json(name = "mimeType") val mimeType: String,
    @Json(name = "versionId") val versionId: String,
    @Json(name = "validTo") val validTo: Date
)
