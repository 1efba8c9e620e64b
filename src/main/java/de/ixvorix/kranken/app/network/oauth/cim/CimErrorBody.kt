package de.ixvorix.kranken.app.network.oauth.cim

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Error body returned by the CIM API
 */
@JsonClass(generateAdapter = true)
data class CimErrorBody(
        @Json(name = "error_description")
        val errorDescription: String,
        val error: String
)
