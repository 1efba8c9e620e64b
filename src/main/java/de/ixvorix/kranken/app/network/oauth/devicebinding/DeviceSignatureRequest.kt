/*
 * Three non-null strings that a generated Moshi adapter writes and reads under JSON keys matching
 * the property names.
 */
package de.ixvorix.kranken.app.network.oauth.devicebinding

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceSignatureRequest(
  @Json(name = "challengeResponse")
  val challengeResponse: String,
  @Json(name = "signature")
  val signature: String,
  @Json(name = "receivedUuid")
  val receivedUuid: String
)
