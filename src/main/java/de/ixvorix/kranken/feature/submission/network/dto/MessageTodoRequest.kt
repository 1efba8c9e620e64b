/*
 * Body with a single done flag, serialized as a one-key JSON object.
 */
package de.ixvorix.kranken.feature.submission.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessageTodoRequest(
    @Json(name = "done") val done: Boolean
)
