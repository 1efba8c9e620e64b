/*
 * Wraps the list of notifications read from the required "notifications" key of a response object.
 */
package de.ixvorix.kranken.core.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.ixvorix.kranken.app.main.home.notifications.datasource.NotificationResponse

@JsonClass(generateAdapter = true)
class NotificationsResponse(
  @Json(name = "notifications")
  val notifications: List<NotificationResponse>,
)
