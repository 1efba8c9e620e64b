package auth

import arrow.core.Either

/**
 * Logs the member out and wipes the local data (the app's reset); [app.cleanup.CleanUpManager]
 * does the work. Right when every deletion ran.
 */
interface LogoutHandler {
    suspend fun cleanUp(): Either<String, Unit>
}
