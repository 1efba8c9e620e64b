package migration

import app.callback.Processor
import app.errors.ApiError
import arrow.core.Either
import net.openid.appauth.AuthState
import oauth.AuthStateLocalStorage
import result.Result

/**
 * Moves the legacy app's OAuth state into the app's auth state storage; a storage failure is a
 * generic API error that carries it.
 */
class AuthStateMigrationImpl(
    private val authStateLocalStorage: AuthStateLocalStorage,
) : Processor<AuthState, ApiError> {
    override suspend fun process(value: AuthState): Result<ApiError, Unit> =
        when (val result = authStateLocalStorage.update(value)) {
            is Either.Right -> Result.Success(Unit)
            is Either.Left -> Result.Failure(ApiError.GenericError(IllegalStateException(result.value.toString())))
        }
}
