/*
 * Adapts passphrase storage to the Processor contract by storing the input passphrase and
 * reporting the outcome as a Result.
 */
package app.database.passphrase

import arrow.core.Either
import result.Result
import result.toEither
import app.callback.Processor
import de.ixvorix.kranken.app.database.passphrase.DatabaseMigrationError

class DatabasePassphraseMigration(private val store: PassphraseStorage) :
    Processor<String, DatabaseMigrationError> {

    override suspend fun process(input: String): Result<DatabaseMigrationError, Unit> =
        when (val result = store.storePassphrase(input)) {
            is Either.Right -> Result.Success(result.value)
            is Either.Left -> Result.Failure(DatabaseMigrationError(result.value.toString()))
        }

    /** [process] as the legacy passphrase migration binds it. */
    suspend fun migrate(passphrase: String): Either<DatabaseMigrationError, Unit> = process(passphrase).toEither()
}
