/*
 * Response body carrying a required list of MessageResponse entries under the JSON name
 * "documents".
 */
package de.ixvorix.kranken.app.main.inbox.overview.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessagesResponse(
    @Json(name = "documents")
    val documents: List<MessageResponse>
)
