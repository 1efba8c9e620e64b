/*
 * Supplies the database passphrase, reading it from storage and creating, storing and returning a
 * new random one when none is stored.
 */
package app.database.passphrase

import arrow.core.Either
import timber.log.Timber
import android.util.Base64
import java.security.SecureRandom

class PassphraseProvider(private val store: PassphraseStorage) {
    suspend fun createNewPassphrase() = Timber.i("Creating new passphrase")
        .run {
            // 32 random bytes encode to a 44-character Base64 string, and NO_WRAP keeps it free of
            // line breaks.
            val bytes = ByteArray(32)
            SecureRandom().nextBytes(bytes)
            Base64.encodeToString(bytes, Base64.NO_WRAP).also { passphrase: String ->
                val stored = store.storePassphrase(passphrase)
                // Throws IllegalStateException if storing fails, so a passphrase that was not
                // persisted is not returned.
                check(stored !is Either.Left) { "New passphrase could not be stored" }
            }
        }

    /**
     * A read error is handled like a missing passphrase and also yields a new one.
     */
    suspend fun getPassphrase(): String =
        when (val result = store.getPassphrase()) {
            is Either.Right -> result.value ?: createNewPassphrase()
            is Either.Left -> createNewPassphrase()
        }
            .also {
                Timber.i("Passphrase retrieved")
            }
}
