/*
 * Models a server error body with an error code string and an optional href, and maps that code to
 * a NetworkCallException. Each of the four mapping methods covers its own set of codes and falls
 * back to its own default. The same string can therefore give different exceptions depending on
 * which method the caller picks. Only some branches of toCallException pass href along.
 */
package de.ixvorix.kranken.app.network.base

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.ixvorix.kranken.core.network.error.NetworkCallException

@JsonClass(generateAdapter = true)
data class ErrorBody(@Json(name = "error") val error: String, @Json(name = "href") val href: String? = null) {
    fun toBarcodeException(): NetworkCallException {
        return when (error) {
            "barcode-duplicate" -> NetworkCallException.ForbiddenError
            "barcode-error" -> NetworkCallException.UnauthorizedError
            else -> NetworkCallException.ConflictError
        }
    }

    /**
     * Unknown codes map to InternalServerError here, whereas toBarcodeException falls back to
     * ConflictError.
     */
    fun toUpgradeException(): NetworkCallException {
        return when (error) {
            "upgrade-required" -> NetworkCallException.PreconditionFailedError
            "token-mismatch" -> NetworkCallException.UnprocessableEntityError
            else -> NetworkCallException.InternalServerError
        }
    }

    fun toPurgedException(): NetworkCallException {
        return when (error) {
            "generated-invoice-purged" -> NetworkCallException.MethodNotAllowedError
            "customer-data-purged" -> NetworkCallException.BadGatewayError
            else -> NetworkCallException.BadGatewayError
        }
    }

    /**
     * For example, error "activate-2fa" with href "x" yields
     * InsufficientAuthenticationLevelActivate2FAError carrying "x", while an unlisted code yields
     * ConflictError.
     */
    fun toCallException(): NetworkCallException {
        return when (error) {
            "delete-key" -> NetworkCallException.InternalServerError
            "login-2fa" -> NetworkCallException.TooManyRequestsError
            "activate-2fa" -> NetworkCallException.InsufficientAuthenticationLevelActivate2FAError(href)
            "use-myhealth-app" -> NetworkCallException.UnsupportedMediaTypeError
            "cim-token-expired" -> NetworkCallException.NotAcceptableError
            "contract-start-in-future" -> NetworkCallException.PreconditionFailedError
            "contract-cancelled" -> NetworkCallException.GoneError
            "complete-account" -> NetworkCallException.InsufficientAuthenticationLevelCompleteAccountError(href)
            "activate-account" -> NetworkCallException.InsufficientAuthenticationLevelActivateAccountError(href)
            else -> NetworkCallException.ConflictError
        }
    }
}
