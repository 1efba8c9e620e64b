/*
 * Lists the ways device registration can fail, each case keeping its cause: client creation stage,
 * network error, signing throwable or key-store error.
 */
package de.ixvorix.kranken.feature.login.internal.full.ciam.repository

import app.errors.ApiError
import app.errors.Stage
import crypto.KeyStoreError

sealed interface RegisterDeviceError {
    data class FullApiClientCreationFailed(val clientCreationError: Stage) : RegisterDeviceError
    data class InitalDeviceRegistrationFailed(val networkError: ApiError) : RegisterDeviceError
    /**
     * Keeps only a text description rather than a typed ApiError.
     */
    data class CompleteDeviceRegistration(val description: String) : RegisterDeviceError
    data class ChallengeSigningFailed(val throwable: Throwable) : RegisterDeviceError
    data class PrivateKeyCreationFailed(val keyError: KeyStoreError) : RegisterDeviceError
    data class PublicKeyCreationFailed(val keyError: KeyStoreError) : RegisterDeviceError
}
