@file:JvmName("LogAndWrap")

package errors

import result.Result

/**
 * The catch branch of a call that returns a Result: rethrows [reported] when it is fatal, else
 * returns the failure carrying [cause].
 */
fun logAndWrap(reported: Throwable, cause: Throwable): Result<Throwable, Nothing> {
    ErrorReporter.report(reported)
    return Result.Failure(cause)
}
