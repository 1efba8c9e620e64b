package de.ixvorix.kranken.feature.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Phone response
 */
@JsonClass(generateAdapter = true)
data class PhoneResponse(
    @param:Json(name = "type") val type: String,
)
