/*
 * Describes one image by MIME type, version id and validity end date; all three are required.
 */
package de.ixvorix.kranken.feature.appconfig

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class Image(
    @Json(name = "mimeType")
    val mimeType: String,
    @Json(name = "versionId")
    val versionId: String,
    @Json(name = "validTo")
    val validTo: Date
)
