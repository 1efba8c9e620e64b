/*
 * Lists the ways logout can fail; the two single network failures also implement
 * CiamSessionProvider, and their getSession returns the failing ApiError.
 */
package de.ixvorix.kranken.feature.login.internal.full.ciam.repository

import app.errors.ApiError
import app.errors.Stage
import login.ciam.completion.CiamSessionProvider

sealed interface LogoutError {
    data class CiamUserApiCreationFailed(val clientCreationError: Stage) : LogoutError
    data class RevokeFailed(val networkError: ApiError) : LogoutError, CiamSessionProvider {
        override fun getSession() = networkError
    }
    data class EndSessionFailed(val networkError: ApiError) : LogoutError,
        CiamSessionProvider {
        override fun getSession() = networkError
    }
    /**
     * Used when both calls fail, keeping each ApiError; unlike the single-failure cases it is not
     * a CiamSessionProvider.
     */
    data class EndSessionAndRevokeFailed(val endSessionNetworkError: ApiError, val revokeNetworkError: ApiError) : LogoutError
}
