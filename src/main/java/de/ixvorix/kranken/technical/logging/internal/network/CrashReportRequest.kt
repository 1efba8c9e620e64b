/*
 * Holds one crash report's message, level, optional details and optional tag, each mapped to a
 * JSON key of the same name.
 */
package de.ixvorix.kranken.technical.logging.internal.network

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
