@file:JvmName("Failure")

package common

import errors.logAndWrap
import result.Result

/** [errors.logAndWrap]: rethrows [reported] when fatal, else the failure carrying [cause]. */
fun failure(reported: Throwable, cause: Throwable): Result<Throwable, Nothing> = logAndWrap(reported, cause)
