/*
 * Wraps the list of error code strings found under the JSON key errorCodes.
 */
package de.ixvorix.kranken.technical.network.internal.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class ErrorCodesDto(
  @Json(name = "errorCodes")
  @JvmField
  val errorCodes: List<String>
)
