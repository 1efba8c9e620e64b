package app.database.passphrase

import result.Result
import app.callback.Processor
import de.ixvorix.kranken.app.database.passphrase.DatabaseMigrationError

class DatabasePassphraseMigration(private val store: PassphraseStorage) :
    Processor<String, DatabaseMigrationError> {

    /**
     * Stores the passphrase; a storage failure becomes a DatabaseMigrationError carrying that
     * failure's string form.
     */
    override suspend fun process(input: String): Result<DatabaseMigrationError, Unit> =
        when (val result = store.storePassphrase(input)) {
            is Result.Success -> Result.Success(result.value)
            is Result.Failure -> Result.Failure(DatabaseMigrationError(result.value.toString()))
        }
}
