/*
 * Migrates the authentication type by writing it to local storage on that storage's own coroutine
 * context.
 */
package migration

import app.storage.AuthenticationTypeStorage
import app.wallet.AuthenticationLevel
import kotlinx.coroutines.withContext
import migration.api.AuthenticationTypeMigration
import result.Result

class AuthenticationTypeMigrationImpl(
    private val authenticationTypeLocalStorage: AuthenticationTypeStorage
) : AuthenticationTypeMigration {
    override suspend fun migrateAuthenticationType(
        authenticationType: AuthenticationLevel,
    ): Result<Any, Unit> {
        withContext(authenticationTypeLocalStorage.context) {
            authenticationTypeLocalStorage.setCurrentType(authenticationType)
        }
        // Success is returned once the write finishes, and an exception thrown by the write
        // propagates instead.
        return Result.Success(Unit)
    }
}
