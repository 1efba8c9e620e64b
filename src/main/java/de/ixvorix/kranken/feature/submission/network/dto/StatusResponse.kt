/*
 * Holds a status string from JSON that defaults to empty when absent.
 */
package de.ixvorix.kranken.feature.submission.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StatusResponse(

    @Json(name = "status")
    val status: String = "",
)
