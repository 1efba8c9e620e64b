/*
 * Holds the string read from a response's "status" JSON key.
 */
package de.ixvorix.kranken.core.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StatusResponse(
    @Json(name = "status")
    val status: String = ""
)
