package migration.api

import result.Result

/** Moves the legacy app's light login token into the app's secure storage. */
interface LightTokenMigration {
    suspend fun migrateLightToken(lightToken: String): Result<LightTokenMigrationError, Unit>
}
