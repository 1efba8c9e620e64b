/*
 * JSON body for completing a login, with the same three required strings as the registration
 * completion request: challenge response, signature, received UUID.
 */
package de.ixvorix.kranken.feature.login.internal.full.ciam.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CompleteLoginRequest(
  @Json(name = "challengeResponse")
  val challengeResponse: String,
  @Json(name = "signature")
  val signature: String,
  @Json(name = "receivedUuid")
  val receivedUuid: String
)
