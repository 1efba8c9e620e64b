/*
 * Six non-null strings that a generated Moshi adapter reads and writes under JSON keys equal to
 * the property names.
 */
package de.ixvorix.kranken.app.network.oauth.devicebinding

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceRegistrationRequest(
  @Json(name = "realm")
  val realm: String,
  @Json(name = "os")
  val os: String,
  @Json(name = "deviceName")
  val deviceName: String,
  @Json(name = "modelName")
  val modelName: String,
  @Json(name = "appIdentifier")
  val appIdentifier: String,
  @Json(name = "publicKey")
  val publicKey: String
)
