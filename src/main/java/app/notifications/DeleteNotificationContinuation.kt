package app.notifications

import app.database.dao.deleteNotification
import arrow.core.Either
import arrow.core.raise.either
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import result.Result

/**
 * Deletes the notification through the notifications service and, once that succeeded,
 * from the local data source.
 */
suspend fun NotificationsRepository.deleteNotification(id: String): Either<String, Unit> =
    withContext(Dispatchers.Default) {
        // bind stops the block on a service failure, so the local row is kept whenever the remote
        // delete fails.
        either {
            when (val result = database.notificationsService.deleteNotification(id)
                .mapLeft(networkErrorMapping::toErrorMessage)) {
                is Result.Failure -> raise(result.error)
                is Result.Success -> result.value
            }
            localDataSource.deleteNotification(id)
        }
    }
