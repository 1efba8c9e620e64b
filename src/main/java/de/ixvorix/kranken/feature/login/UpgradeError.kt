package de.ixvorix.kranken.feature.login

import crypto.KeyStoreError
import app.errors.ApiError
import app.errors.Stage

/**
 * Errors that can happen when calling the API,
 * dealing with key storage or cleaning up.
 */
sealed interface UpgradeError {
    /**
     * Carries a Stage rather than an ApiError, unlike UpgradeFailed.
     */
    data class UpgradeApiCreationFailed(val clientCreationError: Stage) : UpgradeError

    data class GetPublicKeyError(val keyError: KeyStoreError) : UpgradeError

    data class UpgradeFailed(val networkError: ApiError) : UpgradeError

    /**
     * The only case holding a plain string instead of a typed error.
     */
    data class LogoutAndCleanUpFailed(val error: String): UpgradeError
}
