package keystore

import arrow.core.Either
import crypto.CryptoError

/** Encrypts and decrypts whole files' bytes (FileEncryptionImpl, with the app's file key). */
interface FileEncryption {
  suspend fun encrypt(unencryptedFile: ByteArray): Either<CryptoError, ByteArray>

  suspend fun decrypt(encryptedFile: ByteArray): Either<CryptoError, ByteArray>
}
