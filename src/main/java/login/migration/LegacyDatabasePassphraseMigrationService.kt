/*
 * Reads a passphrase from the legacy store, hands it to the database passphrase migration, and
 * clears the legacy copy only after that migration succeeds.
 */
package login.migration

import app.database.passphrase.DatabaseMigrationError
import app.database.passphrase.DatabasePassphraseMigration
import arrow.core.Either
import arrow.core.raise.either

class LegacyDatabasePassphraseMigrationService(
    private val databasePassphraseMigration: DatabasePassphraseMigration,
    internal val legacyDatabasePassphraseStorage: LegacyPassphraseStore
) {

    suspend fun migratePassphrase(): Either<DatabaseMigrationError, Unit> = either {
        val legacyPassphrase = legacyDatabasePassphraseStorage.loadLegacyPassphrase()
        // A null load means there is nothing to migrate, so the block returns Right(Unit) without
        // touching either store.
        if (legacyPassphrase != null) {
            // A failed migration short-circuits here, so the legacy passphrase is kept
            databasePassphraseMigration.migrate(legacyPassphrase).bind()
            legacyDatabasePassphraseStorage.clearLegacyPassphrase()
        }
    }
}
