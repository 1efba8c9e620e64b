/*
 * Wraps a single required error code string read from the JSON key errorCode.
 */
package de.ixvorix.kranken.technical.network.internal.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class ErrorCodeDto(
  @Json(name = "errorCode")
  @JvmField
  val errorCode: String
)
