/*
 * Carries an error code and its description, both required, plus an optional href that defaults to
 * null when the JSON leaves it out.
 */
package de.ixvorix.kranken.technical.network.internal.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ErrorDto(
  @Json(name = "error")
  @JvmField
  val error: String,
  @Json(name = "error_description")
  @JvmField
  val errorDescription: String,
  @Json(name = "href")
  @JvmField
  val href: String? = null
)
