/*
 * Defines a closed set of failures a network call can end with, as RuntimeException subclasses, so
 * they can be thrown and caught by type and a when over them can be exhaustive. Cases that need
 * data are data classes. Only RefreshTokenExpiredError passes a cause to the base exception.
 */
package de.ixvorix.kranken.app.network.error

import net.openid.appauth.AuthorizationException

// Errors a network call can end with; most carry no data and exist as single instances.
sealed class NetworkCallException(private val throwable: Throwable? = null) : RuntimeException(throwable) {

    /**
     * Data class equality compares errorCode, so two instances with the same code are equal and
     * share a hash code.
     */
    data class BadRequestWithErrorCodeError(
        val errorCode: String,
    ) : NetworkCallException()

    data class BadRequestWithErrorCodesError(
        val errorCodes: List<String>,
    ) : NetworkCallException()

    /**
     * href is nullable in all three authentication-level cases, so each handler must cope with a
     * missing link.
     */
    data class InsufficientAuthenticationLevelActivateAccountError(
        val href: String?,
    ) : NetworkCallException()

    data class InsufficientAuthenticationLevelCompleteAccountError(
        val href: String?,
    ) : NetworkCallException()

    data class InsufficientAuthenticationLevelActivate2FAError(
        val href: String?,
    ) : NetworkCallException()

    data class MaintenanceError(val errorMessage: String) : NetworkCallException()

    /**
     * The AppAuth exception, when given, is forwarded as the cause, so stack traces show the
     * underlying authorization failure.
     */
    data class RefreshTokenExpiredError(
        val exception: AuthorizationException? = null,
    ) : NetworkCallException(throwable = exception)

    /**
     * Each object is a single instance, so its stack trace is captured once when it is first
     * created, not at each throw.
     */
    object NotFoundError : NetworkCallException()

    object BadRequestError : NetworkCallException()

    object NotAcceptableError : NetworkCallException()

    object EmptyResponseError : NetworkCallException()

    object TimeoutError : NetworkCallException()

    object GeneralError : NetworkCallException()

    object ConflictError : NetworkCallException()

    object CertificateError : NetworkCallException()

    object ForbiddenError : NetworkCallException()

    object TooManyRequestsError : NetworkCallException()

    object ServerError : NetworkCallException()

    object GoneError : NetworkCallException()

    object AccessTokenMissingError : NetworkCallException()

    object AccessTokenExpiredError : NetworkCallException()

    object VersionUnsupportedError: NetworkCallException()

    object GatewayTimeoutError : NetworkCallException()

    object ResponseParsingError : NetworkCallException()

    object ServiceUnavailableError : NetworkCallException()

    object UnauthorizedError : NetworkCallException()

    object NoConnectionError : NetworkCallException()

    object LockedError : NetworkCallException()

    /**
     * Adding a case makes every when expression that lists all cases fail to compile until the new
     * case is handled.
     */
    object LoginRequiredError : NetworkCallException()
}
