package app.notification

import app.errors.ApiError
import result.Result
import de.ixvorix.kranken.app.main.home.notifications.datasource.NotificationResponse
import de.ixvorix.kranken.app.main.home.notifications.datasource.NotificationsService

/**
* Class which provides access to the [NotificationsService]
 *
 * All [NotificationResponse.TypeElement] entries are filtered out.
 */
class NotificationsRemoteDataSource(
    val notificationsService: NotificationsService
) {

    /**
     * Fetches all notifications from the [NotificationsService], without [NotificationResponse.TypeElement] entries
     */
    suspend fun getNotifications(): Result<ApiError, List<NotificationResponse>> {
        return when (val result = notificationsService.getNotifications()) {
            is Result.Success -> {
                // Only a success is filtered; a Failure passes through unchanged with its
                // ApiError.
                val notifications = result.value.notifications.filter {
                    it !is NotificationResponse.Other
                }

                // If every entry is a TypeElement, this is still a Success, holding an empty list.
                Result.Success(notifications)
            }
            is Result.Failure -> result
        }
    }
}
