/*
 * Login completion response: JSON loginID maps to loginId, alongside a result string; both are
 * non-null.
 */
package de.ixvorix.kranken.feature.login.internal.full.ciam.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CompleteLoginResponse(
  @Json(name = "loginID")
  val loginId: String,
  @Json(name = "result")
  val result: String
)
