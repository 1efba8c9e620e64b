/*
 * Holds the two non-null strings uuid and challenge, keyed in JSON by the same names.
 */
package de.ixvorix.kranken.feature.authentication.devicebinding

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceRegistrationResponse(
  @Json(name = "uuid") val uuid: String,
  @Json(name = "challenge") val challenge: String,
)
