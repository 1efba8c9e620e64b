package errors

import app.errors.ApiError

/** The errors of a network call under the name some screens and the DI write; one with [ApiError]. */
interface NetworkError : ApiError {
    companion object {
        /** A failure nothing else describes, with its cause: an [ApiError.GenericError]. */
        fun Unexpected(throwable: Throwable): ApiError = ApiError.GenericError(throwable)
    }
}
