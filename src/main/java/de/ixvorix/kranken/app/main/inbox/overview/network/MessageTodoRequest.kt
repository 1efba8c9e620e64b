/*
 * Request body holding one required boolean, serialized under the JSON name "done".
 */
package de.ixvorix.kranken.app.main.inbox.overview.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessageTodoRequest(
    @Json(name = "done")
    val done: Boolean
)
