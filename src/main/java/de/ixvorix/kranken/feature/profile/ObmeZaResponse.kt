package de.ixvorix.kranken.feature.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Insured person response
 */
@JsonClass(generateAdapter = true)
data class ObmeZaResponse(
    @param:Json(name = "id") val id: String,
    @param:Json(name = "name") val name: String,
)
