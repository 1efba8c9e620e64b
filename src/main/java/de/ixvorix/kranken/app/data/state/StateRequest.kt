/*
 * Request body carrying one nullable push token under the JSON key pushNotificationToken.
 */
package de.ixvorix.kranken.app.data.state

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StateRequest(
    @Json(name = "pushNotificationToken") val pushNotificationToken: String?
)
