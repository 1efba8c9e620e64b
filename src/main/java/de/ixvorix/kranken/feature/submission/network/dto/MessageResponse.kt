/*
 * Holds one message as decoded from JSON; every field is required except contract, which defaults
 * to null when its key is absent.
 */
package de.ixvorix.kranken.feature.submission.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class MessageResponse(
    @Json(name = "id") val messageId: String,
    @Json(name = "created") val created: Date,
    @Json(name = "type") val type: String,
    @Json(name = "read") val read: Boolean,
    @Json(name = "todo") val todo: Boolean,
    @Json(name = "done") val done: Boolean,
    @Json(name = "contract") val contract: Contract? = null,
)
