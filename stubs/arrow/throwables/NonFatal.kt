@file:JvmName("NonFatalKt")
package throwables

import arrow.core.nonFatalOrThrow

/** Joins throwables.checkNonFatal to arrow.core.nonFatalOrThrow. */
fun checkNonFatal(t: Throwable): Throwable = t.nonFatalOrThrow()
