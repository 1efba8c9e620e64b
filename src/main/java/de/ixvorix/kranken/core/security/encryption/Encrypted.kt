/*
 * Pairs a byte payload with a version string, which Moshi stores under the JSON keys "data" and
 * "version".
 */
package de.ixvorix.kranken.core.security.encryption

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Encrypted(
    @Json(name = "data") val data: ByteArray,
    @Json(name = "version") val version: String
)
