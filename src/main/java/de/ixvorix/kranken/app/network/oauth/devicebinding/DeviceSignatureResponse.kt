/*
 * Two strings: property loginId goes under the JSON key loginID, and result keeps its name.
 */
package de.ixvorix.kranken.app.network.oauth.devicebinding

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceSignatureResponse(
  @Json(name = "loginID")
  val loginId: String,
  @Json(name = "result")
  val result: String
)
