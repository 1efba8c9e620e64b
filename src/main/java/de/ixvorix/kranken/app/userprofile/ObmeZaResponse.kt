/*
 * Pairs a required string id with a required string name.
 */
package de.ixvorix.kranken.app.userprofile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ObmeZaResponse(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String
)
