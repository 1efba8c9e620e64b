/*
 * Holds the errorMessage string from a JSON maintenance error response.
 */
package de.ixvorix.kranken.app.network.base

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MaintenanceErrorResponse(
    @Json(name = "errorMessage") val errorMessage: String
)
