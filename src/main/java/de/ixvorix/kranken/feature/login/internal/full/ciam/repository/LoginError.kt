/*
 * Lists the ways login can fail, each case keeping the cause from its stage: API client creation,
 * the initial or completing network call, challenge signing, or key-store key creation.
 */
package de.ixvorix.kranken.feature.login.internal.full.ciam.repository

import app.errors.ApiError
import app.errors.Stage
import crypto.KeyStoreError

sealed interface LoginError {
    data class FullApiClientCreationFailed(val clientCreationError: Stage) : LoginError
    data class LoginCompletionFailed(val networkError: ApiError) : LoginError
    data class InitialLoginFailed(val networkError: ApiError) : LoginError
    /**
     * Signing failures keep the raw Throwable rather than a typed error.
     */
    data class ChallengeSigningFailed(val throwable: Throwable) : LoginError
    data class PrivateKeyCreationFailed(val keyError: KeyStoreError) : LoginError
    data class PublicKeyCreationFailed(val keyError: KeyStoreError) : LoginError
}
