/*
 * Reasons that reading the local user profile can fail: no profile found, decryption failed with
 * the CryptoError kept, or the JSON did not parse.
 */
package de.ixvorix.kranken.core.datastore.manager

import com.squareup.moshi.JsonDataException
import crypto.CryptoError

sealed interface GetLocalUserProfileError {
    data object NotFound : GetLocalUserProfileError
    data class DecryptionFailed(val cause: CryptoError) : GetLocalUserProfileError
    data class ParsingFailed(val jsonDataException: JsonDataException) : GetLocalUserProfileError
}
