package de.ixvorix.kranken.app.main.inbox.overview.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * contract defaults to null, so an absent key and an explicit null give equal objects; all other
 * fields are required.
 */
@JsonClass(generateAdapter = true)
data class MessageResponse(
    @Json(name = "id") val messageId : String,
    @Json(name = "created") val created: Date,
    @Json(name = "type") val type: String,
    @Json(name = "read") val read: Boolean,
    @Json(name = "todo") val todo: Boolean,
    @Json(name = "done") val done: Boolean,
    @Json(name = "contract") val contract: Contract? = null
)
