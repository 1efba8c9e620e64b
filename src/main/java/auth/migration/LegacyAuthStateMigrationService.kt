/*
 * Runs a stored legacy auth state through a migration processor and then clears it from legacy
 * storage, returning either an ApiError or Unit.
 */
package auth.migration

import app.errors.ApiError
import app.callback.Processor
import net.openid.appauth.AuthState
import raise.binding
import result.Result

class LegacyAuthStateMigrationService(
    private val authStateMigration: Processor<AuthState, ApiError>,
    internal val legacyAuthStateStorage: LegacyAuthMigrator
) {
    suspend fun migrateAuthState(): Result<ApiError, Unit> = binding {
        val rawState = legacyAuthStateStorage.readLegacyAuthState()

        // Only a stored legacy auth state is migrated and then cleared.
        if (rawState != null) {
            // bind ends the block early on a failed migration, so the legacy state is cleared only
            // after processing succeeds and otherwise stays stored.
            authStateMigration.process(rawState).bind()
            legacyAuthStateStorage.clearLegacyAuthState()
        }

        Unit
    }
}
