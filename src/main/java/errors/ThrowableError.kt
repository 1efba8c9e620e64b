package errors

/** An error that carries the throwable it was raised with; the same as [ErrorWithMessage]. */
typealias ThrowableError = ErrorWithMessage
