package de.ixvorix.kranken.app.security.encryption

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Pairs a byte array payload with a version string; neither may be null.
 */
@JsonClass(generateAdapter = true)
data class Encrypted(
    @Json(name = "data") val data: ByteArray,
    @Json(name = "version") val version: String
)
