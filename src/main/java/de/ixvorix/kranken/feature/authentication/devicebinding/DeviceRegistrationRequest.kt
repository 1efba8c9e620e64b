/*
 * Holds six non-null strings, which DeviceRegistrationRequestJsonAdapter writes under JSON keys
 * equal to the property names, in the order declared here.
 */
package de.ixvorix.kranken.feature.authentication.devicebinding

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceRegistrationRequest(
  @Json(name = "realm") val realm: String,
  @Json(name = "os") val os: String,
  @Json(name = "deviceName") val deviceName: String,
  @Json(name = "modelName") val modelName: String,
  @Json(name = "appIdentifier") val appIdentifier: String,
  @Json(name = "publicKey") val publicKey: String,
)
