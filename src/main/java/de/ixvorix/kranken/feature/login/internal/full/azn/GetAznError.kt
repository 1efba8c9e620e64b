/*
 * Lists the ways getting an AZN can fail, each wrapping the lower-level error of the step that
 * failed.
 */
package de.ixvorix.kranken.feature.login.internal.full.azn

import crypto.CryptoError
import app.errors.ApiError
import app.errors.Stage
import token.EpaActionRunner

sealed interface GetAznError {
    data object NoAznReceived : GetAznError

    data class AccessTokenRefreshFailed(val tokenRefreshError: EpaActionRunner) : GetAznError

    data class CiamUserApiCreationFailed(val clientCreationError: Stage) : GetAznError

    /**
     * encryptionError is null when the local flow emitted no value.
     */
    data class GetLocalAznFailed(val encryptionError: CryptoError?) : GetAznError

    data class GetUserInfoFailed(val networkError: ApiError) : GetAznError
}
