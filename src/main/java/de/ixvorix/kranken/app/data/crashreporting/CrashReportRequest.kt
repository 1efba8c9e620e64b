/*
 * Crash report payload: message and level are required strings, while details and tag may be null;
 * each maps to the JSON key of the same name.
 */
package de.ixvorix.kranken.app.data.crashreporting

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CrashReportRequest(
    @Json(name = "message")
    val message: String,
    @Json(name = "level")
    val level: String,
    @Json(name = "details")
    val details: String?,
    @Json(name = "tag")
    val tag: String?
)
