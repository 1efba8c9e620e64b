/*
 * Lists the failures a network call can end in as one sealed hierarchy, so a when over it can be
 * exhaustive. Cases without data are singleton objects. Cases that carry data, such as error
 * codes, a message, a link or a parsing failure, are data classes. Of all the subclasses, only
 * RefreshTokenExpiredError passes a cause to RuntimeException.
 */
package de.ixvorix.kranken.core.network.error

import Y7.w_2
import net.openid.appauth.AuthorizationException

/**
 * The optional throwable becomes the exception's cause and defaults to null.
 */
sealed class NetworkCallException(private val throwable: Throwable? = null) : RuntimeException(throwable) {

    /**
     * Each object is a single shared instance, so its stack trace comes from when the instance was
     * first created, not from where it is thrown.
     */
    object ConnectionError : NetworkCallException()
    object TimeoutError : NetworkCallException()
    object ServerError : NetworkCallException()
    object NotFoundError : NetworkCallException()
    object ForbiddenError : NetworkCallException()
    object UnauthorizedError : NetworkCallException()
    object ConflictError : NetworkCallException()
    object TooManyRequestsError : NetworkCallException()
    object ServiceUnavailableError : NetworkCallException()
    object GatewayTimeoutError : NetworkCallException()
    object InternalServerError : NetworkCallException()
    object UnprocessableEntityError : NetworkCallException()
    object NoContentError : NetworkCallException()
    object RequestTimeoutError : NetworkCallException()
    object GoneError : NetworkCallException()
    object PayloadTooLargeError : NetworkCallException()
    object MethodNotAllowedError : NetworkCallException()
    object NotAcceptableError : NetworkCallException()
    object BadGatewayError : NetworkCallException()
    object NotImplementedError : NetworkCallException()
    object UnsupportedMediaTypeError : NetworkCallException()
    object PreconditionFailedError : NetworkCallException()
    object TooEarlyError : NetworkCallException()

    /**
     * When exception is null, no cause is attached.
     */
    data class RefreshTokenExpiredError(val exception: AuthorizationException? = null) : NetworkCallException(exception)
    /**
     * parsingException is kept only as a property and is not passed on as the cause.
     */
    data class JsonParsingException(val parsingException: w_2) : NetworkCallException()
    data class MaintenanceError(val errorMessage: String) : NetworkCallException()
    /**
     * Bad requests come in two shapes: a list of error codes here and a single code in the next
     * case.
     */
    data class BadRequestWithErrorCodesError(val errorCodes: List<String>) : NetworkCallException()
    data class BadRequestWithErrorCodeError(val errorCode: String) : NetworkCallException()
    /**
     * href is nullable, and these three cases differ only in which account step they name.
     */
    data class InsufficientAuthenticationLevelCompleteAccountError(val href: String?) : NetworkCallException()
    data class InsufficientAuthenticationLevelActivateAccountError(val href: String?) : NetworkCallException()
    data class InsufficientAuthenticationLevelActivate2FAError(val href: String?) : NetworkCallException()
}
