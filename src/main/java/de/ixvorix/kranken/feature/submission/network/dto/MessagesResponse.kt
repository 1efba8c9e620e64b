/*
 * Wraps the list of messages found under the required JSON key documents.
 */
package de.ixvorix.kranken.feature.submission.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessagesResponse(
    @Json(name = "documents") val documents: List<MessageResponse>
)
