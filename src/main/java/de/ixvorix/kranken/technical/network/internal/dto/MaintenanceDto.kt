/*
 * Holds the required message string read from the JSON key errorMessage.
 */
package de.ixvorix.kranken.technical.network.internal.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class MaintenanceDto(
  @Json(name = "errorMessage")
  @JvmField
  val errorMessage: String
)
