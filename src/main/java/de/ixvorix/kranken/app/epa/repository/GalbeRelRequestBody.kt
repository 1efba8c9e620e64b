/*
 * Request body whose objection flag is serialized under the name object.
 */
package de.ixvorix.kranken.app.epa.repository

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GalbeRelRequestBody(
    @Json(name = "object") val objection: Boolean
)
