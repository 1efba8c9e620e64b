/*
 * Holds the error string and optional href from a JSON error body and turns that string into a
 * NetworkCallException. Each get method maps the same string by its own table for one kind of
 * failure. Each table falls back to a fixed exception for strings it does not list, so an unknown
 * string never throws.
 */
package de.ixvorix.kranken.core.network.base

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.ixvorix.kranken.core.network.error.NetworkCallException

@JsonClass(generateAdapter = true)
data class ErrorBody(
    @param:Json(name = "error") val error: String,
    @param:Json(name = "href") val href: String? = null,
) {
    /**
     * Any string other than the two listed gives ConflictError.
     */
    fun getBarcodeError(): NetworkCallException = when (error) {
        "barcode-duplicate" -> NetworkCallException.ForbiddenError
        "barcode-error" -> NetworkCallException.UnauthorizedError
        else -> NetworkCallException.ConflictError
    }

    /**
     * Any string other than the two listed gives ConnectionError.
     */
    fun getUpgradeError(): NetworkCallException = when (error) {
        "upgrade-required" -> NetworkCallException.PreconditionFailedError
        "token-mismatch" -> NetworkCallException.BadGatewayError
        else -> NetworkCallException.ConnectionError
    }

    /**
     * Only generated-invoice-purged gives a distinct result; customer-data-purged and any other
     * string both give TimeoutError.
     */
    fun getDataPurgedError(): NetworkCallException = when (error) {
        "generated-invoice-purged" -> NetworkCallException.UnprocessableEntityError
        "customer-data-purged" -> NetworkCallException.TimeoutError
        else -> NetworkCallException.TimeoutError
    }

    /**
     * Only the three InsufficientAuthenticationLevel cases carry href into the exception; every
     * other case drops it. Unknown strings give UnsupportedMediaTypeError.
     */
    fun getNetworkCallError(): NetworkCallException = when (error) {
        "activate-account" -> NetworkCallException.InsufficientAuthenticationLevelActivateAccountError(href)
        "login-2fa" -> NetworkCallException.RequestTimeoutError
        "activate-2fa" -> NetworkCallException.InsufficientAuthenticationLevelActivate2FAError(href)
        "contract-start-in-future" -> NetworkCallException.GatewayTimeoutError
        "complete-account" -> NetworkCallException.InsufficientAuthenticationLevelCompleteAccountError(href)
        "contract-cancelled" -> NetworkCallException.ServiceUnavailableError
        "use-myhealth-app" -> NetworkCallException.TooEarlyError
        "cim-token-expired" -> NetworkCallException.ServerError
        "delete-key" -> NetworkCallException.InternalServerError
        else -> NetworkCallException.UnsupportedMediaTypeError
    }
}
