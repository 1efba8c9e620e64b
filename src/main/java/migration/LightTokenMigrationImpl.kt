/*
 * Moves a light token into local storage and translates the storage result into a migration
 * result.
 */
package migration

import app.storage.LightTokenLocalStorage
import migration.api.LightTokenMigrationError
import result.Result

class LightTokenMigrationImpl(
    private val lightTokenLocalStorage: LightTokenLocalStorage
) : LightTokenMigration {
    /**
     * On failure only the storage error's toString text survives, wrapped in
     * LightTokenMigrationError, and success returns the storage's value unchanged.
     */
    override suspend fun migrateLightToken(
        lightToken: String,
    ): Result<LightTokenMigrationError, Unit> =
        when (val lightTokenResult = lightTokenLocalStorage.setLightToken(lightToken)) {
            is Result.Failure -> Result.Failure(
                LightTokenMigrationError(
                    lightTokenResult.value.toString()
                )
            )
            is Result.Success -> Result.Success(lightTokenResult.value)
        }
}
