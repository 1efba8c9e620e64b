/*
 * Holds two non-null strings; the property loginId is keyed "loginID" in JSON, and result keeps
 * its own name.
 */
package de.ixvorix.kranken.feature.authentication.devicebinding

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceSignatureResponse(
  @Json(name = "loginID") val loginId: String,
  @Json(name = "result") val result: String,
)
