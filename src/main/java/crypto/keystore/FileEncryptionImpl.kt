/*
 * Encrypts whole files with the injected cipher and the key stored as "file_encryption", prefixing
 * magic bytes, a 4-byte big-endian cipher-name length and the name; decrypt checks magic and
 * length, skips the name and decrypts the rest. Key-loading failures map to EncryptionFailed.
 */
package crypto.keystore

import arrow.core.Either
import arrow.core.raise.either
import crypto.CryptoError
import keystore.FileEncryption
import keystore.KeyRepository
import keystore.SymmetricCipher
import java.nio.ByteBuffer
import javax.crypto.SecretKey

public class FileEncryptionImpl(
    private val cipher: SymmetricCipher,
    private val keyProvider: KeyRepository
) : FileEncryption {

    private companion object {
        val MAGIC = "nbae".toByteArray()
    }

    override suspend fun encrypt(unencryptedFile: ByteArray): Either<CryptoError, ByteArray> = either {
        // bind() ends the either block early with the mapped error, so no cipher call happens when
        // the key is missing.
        val _fileEncryptionKey = keyProvider.loadKey("file_encryption").mapLeft { CryptoError.EncryptionFailed(it.exception) }.bind()
        val fileEncryptionKey = _fileEncryptionKey as SecretKey

        val encContent = cipher.encrypt(
            unencryptedFile,
            fileEncryptionKey
        ).bind()

        val cipherName = cipher.name.toByteArray()

        // Magic, Cipher Name Len, Cipher, Content
        val buffer = ByteBuffer.allocate(MAGIC.size + 4 + cipherName.size + encContent.size)
        // The buffer above is sized exactly, e.g. a 3-byte name and 16 bytes of ciphertext give 4
        // + 4 + 3 + 16 = 27 bytes, so array() returns no padding.
        buffer.put(MAGIC)
        buffer.putInt(cipherName.size)
        buffer.put(cipherName)
        buffer.put(encContent)
        buffer.array()
    }

    override suspend fun decrypt(encryptedFile: ByteArray): Either<CryptoError, ByteArray> = either {
        val buffer = ByteBuffer.wrap(encryptedFile)

        // Needs four magic and four length bytes; otherwise the reads below would throw instead of
        // raising an error.
        if (buffer.remaining() < MAGIC.size + 4) {
            raise(
                CryptoError.EncryptionFailed(
                    Exception("encrypted file is too short to contain a header")
                )
            )
        }

        val extractedMagic = ByteArray(MAGIC.size)
        buffer.get(extractedMagic)

        val magicValid = extractedMagic.contentEquals(MAGIC)

        if (magicValid.not()) {
            raise(
                CryptoError.EncryptionFailed(
                    Exception("extracted magic bytes don't match with internal magic bytes")
                )
            )
        }

        val cipherNameLen = buffer.int

        // Rejects negative or oversized lengths read from the input, which would otherwise make
        // ByteArray or get throw.
        if (cipherNameLen < 0 || cipherNameLen > buffer.remaining()) {
            raise(
                CryptoError.EncryptionFailed(
                    Exception("cipher name length is out of range")
                )
            )
        }

        // The stored cipher name is skipped; the configured cipher is always used
        val cipherNameBytes = ByteArray(cipherNameLen)
        buffer.get(cipherNameBytes)

        // Everything after the name is ciphertext; it may be empty.
        val encContent = ByteArray(buffer.remaining())
        buffer.get(encContent)

        val _fileEncryptionKey = keyProvider.loadKey("file_encryption").mapLeft {
            CryptoError.EncryptionFailed(it.exception)
        }.bind()

        val fileEncryptionKey = _fileEncryptionKey as SecretKey

        cipher.decrypt(encContent, fileEncryptionKey).bind()
    }
}
