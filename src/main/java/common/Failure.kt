@file:JvmName("Failure")

package common

import errors.ErrorReporter
import result.Result

/**
 * The catch branch of a call that returns a Result, as errors.logAndWrap: rethrows [reported]
 * when it is fatal, else returns the failure carrying [cause].
 */
fun failure(reported: Throwable, cause: Throwable): Result<Throwable, Nothing> {
    ErrorReporter.report(reported)
    return Result.Failure(cause)
}
