/*
 * Holds the errorMessage string that a maintenance error response carries, read through Moshi.
 */
package de.ixvorix.kranken.core.network.base

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MaintenanceErrorResponse(
    @param:Json(name = "errorMessage") val errorMessage: String,
)
