package migration.api

import app.wallet.AuthenticationLevel
import result.Result

/** Moves the legacy app's authentication type (light or full login) into the app's storage. */
interface AuthenticationTypeMigration {
    suspend fun migrateAuthenticationType(authenticationType: AuthenticationLevel): Result<Any, Unit>
}
