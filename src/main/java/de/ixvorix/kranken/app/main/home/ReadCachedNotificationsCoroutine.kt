/*
 * Reloads the stored notifications, fetches their images and swaps the resulting items into the
 * view model's notification state, leaving the state's other fields as they are.
 */
package de.ixvorix.kranken.app.main.home

import app.notifications.getNotifications
import de.ixvorix.kranken.app.main.home.notifications.NotificationItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class ReadCachedNotificationsCoroutine(
    private val viewModel: HomeViewModel,
    private val start: CoroutineScope
) {

    suspend fun invoke() {
        // The repository read runs on the repository's own dispatcher.
        val notifications = withContext(viewModel.notificationsRepository.dispatcher) {
            viewModel.notificationsRepository.getNotifications()
        }

        val images = HomeViewModel.downloadNotificationImages(viewModel, notifications)

        val items: Set<NotificationItem> = NotificationItemMapper.mapToItems(notifications, images)

        viewModel.notificationState.value = viewModel.notificationState.value!!.copy(items = items)

        // start is the caller's scope and is only logged here.
        Timber.i("Cached Notifications success: $start")
    }
}
