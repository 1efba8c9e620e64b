/*
 * The top-level body, which holds the notifications list read from the JSON key "notifications".
 */
package de.ixvorix.kranken.app.main.home.notifications.datasource

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class NotificationsResponse(
    @Json(name = "notifications")
    val notifications: List<NotificationResponse>
)
