/*
 * Holds three non-null strings: challengeResponse, signature and receivedUuid, written to JSON
 * under keys equal to these property names.
 */
package de.ixvorix.kranken.feature.authentication.devicebinding

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceSignatureRequest(
  @Json(name = "challengeResponse") val challengeResponse: String,
  @Json(name = "signature") val signature: String,
  @Json(name = "receivedUuid") val receivedUuid: String,
)
