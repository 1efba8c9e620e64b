/*
 * Separates a missing file from a decryption failure that carries the crypto error.
 */
package de.ixvorix.kranken.core.datastore.manager.storage

sealed interface DecryptionError {
    data object FileNotFound : DecryptionError

    data class CryptoError(val reason: crypto.CryptoError) : DecryptionError
}
