/*
 * Deletes one notification. On failure it posts a deletion error that carries the item's list
 * position. On success it reloads the cached notifications and then rechecks the important
 * screens.
 */
package de.ixvorix.kranken.app.main.home

import de.ixvorix.kranken.core.model.Error
import kotlinx.coroutines.withContext
import app.livedata.Event
import timber.log.Timber
import app.notifications.deleteNotification
import arrow.core.Either
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class RemoveItemCoroutine(
    private val viewModel: HomeViewModel,
    private val notificationId: String,
    private val position: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (
            val result = withContext(viewModel.notificationsRepository.dispatcher) {
                viewModel.notificationsRepository.deleteNotification(notificationId)
            }
        ) {
            is Either.Left -> {
                val errorMessage = result.value
                Timber.e("Notification deletion failed: $errorMessage")
                // The error event holds both the repository's message and the position of the item
                // that failed to delete.
                viewModel.events.postValue(Event(HomeEvent.DeletionError(Error.Message(errorMessage), position)))
            }
            is Either.Right -> {
                // The reload runs inline in this coroutine, so checkImportantScreens(false) starts
                // only once the refreshed items are in place.
                ReadCachedNotificationsCoroutine(viewModel, scope).invoke()
                viewModel.checkImportantScreens(false)
            }
        }
    }
}
