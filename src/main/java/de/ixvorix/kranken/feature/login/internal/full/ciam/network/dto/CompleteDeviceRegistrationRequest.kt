/*
 * JSON body for completing device registration, holding a challenge response, a signature and a
 * received UUID, all non-null strings.
 */
package de.ixvorix.kranken.feature.login.internal.full.ciam.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CompleteDeviceRegistrationRequest(
  @Json(name = "challengeResponse")
  val challengeResponse: String,
  @Json(name = "signature")
  val signature: String,
  @Json(name = "receivedUuid")
  val receivedUuid: String
)
