package app.database.passphrase

import arrow.core.Either
import crypto.CryptoError

/** Keeps the database's passphrase (PassphraseManager, in the secure storage). */
interface PassphraseStorage {
  suspend fun storePassphrase(passphrase: String): Either<CryptoError, Unit>

  suspend fun getPassphrase(): Either<CryptoError, String?>
}
