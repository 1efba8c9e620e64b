/*
 * Sealed set of authentication failures, so an exhaustive when over it must handle all four cases.
 */
package de.ixvorix.kranken.feature.login

import app.errors.ApiError

sealed interface AuthenticationError {

    /**
     * This is the only case that keeps a typed ApiError; the others carry plain text.
     */
    data class GetAppConfigFailed(
        val networkError: ApiError,
    ) : AuthenticationError

    data class GetAznFailed(
        val reason: String,
    ) : AuthenticationError

    data class DeviceRegistrationFailed(
        val reason: String,
    ) : AuthenticationError

    data class CompleteLoginForAlreadyRegisteredDeviceFailed(
        val reason: String,
    ) : AuthenticationError
}
