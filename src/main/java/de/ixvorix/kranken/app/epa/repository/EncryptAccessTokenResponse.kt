/*
 * Response body with a single required string, read from transferToken.
 */
package de.ixvorix.kranken.app.epa.repository

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EncryptAccessTokenResponse(
    @Json(name = "transferToken") val transferToken: String
)
