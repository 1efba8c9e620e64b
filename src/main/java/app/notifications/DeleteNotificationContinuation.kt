package app.notifications

import arrow.core.Either
import arrow.core.raise.either
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes the notification through the notifications service and, once that succeeded,
 * from the local data source.
 */
suspend fun NotificationsRepository.deleteNotification(id: String): Either<String, Unit> =
    withContext(Dispatchers.Default) {
        // bind stops the block on a service failure, so the local row is kept whenever the remote
        // delete fails.
        either {
            database.notificationsService.deleteNotification(id)
                .mapLeft(errorMessageMapper::toErrorMessage)
                .bind()
            localDataSource.deleteNotification(id)
        }
    }
