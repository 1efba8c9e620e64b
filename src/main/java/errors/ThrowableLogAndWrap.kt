@file:JvmName("ThrowableLogAndWrap")

package errors

import result.Result

/** [logAndWrap] with this throwable as the one reported. */
fun Throwable.logAndWrap(cause: Throwable): Result<Throwable, Nothing> = logAndWrap(this, cause)
