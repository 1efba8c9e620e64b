package app.state

import app.errors.ApiError
import app.push.retrieveToken
import arrow.core.Either
import de.ixvorix.kranken.app.data.state.StateRequest

/**
 * Sends the app's state to the backend: the push token, or "" while push is off. A failed request
 * comes back as its ApiError.
 */
suspend fun AppStateHolder.loadState(): Either<ApiError, Unit> {
    val token = retrieveToken(pushNotificationTokenProvider)
    return when (val result = stateService.getStateInfo(StateRequest(token))) {
        is Y2.a_2.b_2 -> Either.Right(Unit)
        is Y2.a_2.a_3 -> Either.Left(result.a)
    }
}

/** Tells the backend the current push state: the same state request, carrying the token or "". */
suspend fun AppStateHolder.setPushNotificationStatus(): Either<ApiError, Unit> = loadState()
