/*
 * Request body with two optional flags, archived and read, each defaulting to null when not given.
 */
package de.ixvorix.kranken.app.main.submissionoverview.overview.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateSubmissionsRequest(
    @Json(name = "archived") val archived: Boolean? = null,
    @Json(name = "read") val read: Boolean? = null
)
