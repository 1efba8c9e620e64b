/*
 * Pairs two non-null strings that a generated Moshi adapter maps to the JSON keys uuid and
 * challenge.
 */
package de.ixvorix.kranken.app.network.oauth.devicebinding

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceRegistrationResponse(
  @Json(name = "uuid")
  val uuid: String,
  @Json(name = "challenge")
  val challenge: String
)
