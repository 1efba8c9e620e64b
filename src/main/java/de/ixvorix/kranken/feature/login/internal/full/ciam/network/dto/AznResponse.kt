/*
 * Response holding one optional azn string, read from the azn key.
 */
package de.ixvorix.kranken.feature.login.internal.full.ciam.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class AznResponse(
  @Json(name = "azn")
  val azn: String?
)
