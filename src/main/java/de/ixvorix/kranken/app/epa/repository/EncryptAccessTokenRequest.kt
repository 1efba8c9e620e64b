/*
 * Request body with a single required string, serialized as accessToken.
 */
package de.ixvorix.kranken.app.epa.repository

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EncryptAccessTokenRequest(
    @Json(name = "accessToken") val accessToken: String
)
