@file:JvmName("LogAndWrap")

package util

import errors.logAndWrap
import result.Result

/** [errors.logAndWrap] with this throwable as the one reported. */
fun Throwable.logAndWrap(cause: Throwable): Result<Throwable, Nothing> = logAndWrap(this, cause)
