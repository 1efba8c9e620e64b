package de.ixvorix.kranken.app.cim

import app.errors.ApiError

/**
 * The failures that the debug cim flow reports to its screen's error banner.
 */
sealed class CimFlowErrorEvent {
    /** The account service refused the login (an account error, or a failed token exchange). */
    data object AccountServiceFailure : CimFlowErrorEvent()

    /** Any other failed network call, with the text to show. */
    data class NetworkFailure(val networkErrorMapping: NetworkErrorMapping) : CimFlowErrorEvent()

    /** The device has no connection. */
    data object NoConnectivity : CimFlowErrorEvent()

    companion object {
        /** The event that reports [error]. */
        fun of(error: ApiError): CimFlowErrorEvent = when (error) {
            is ApiError.NetworkConnectivity -> NoConnectivity
            is ApiError.AccountError -> AccountServiceFailure
            else -> NetworkFailure(NetworkErrorMapping(error))
        }
    }
}
