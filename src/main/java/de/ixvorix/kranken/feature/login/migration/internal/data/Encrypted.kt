/*
 * Moshi model that holds an encrypted byte payload together with its version string.
 */
package de.ixvorix.kranken.feature.login.migration.internal.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class Encrypted(
    @Json(name = "data") val data: ByteArray,
    @Json(name = "version") val version: String
)
