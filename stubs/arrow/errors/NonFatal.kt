@file:JvmName("NonFatalKt")
package errors

import arrow.core.nonFatalOrThrow

/** Joins the errors.* checks to arrow.core.nonFatalOrThrow: fatal throwables are rethrown, others handed back. */
fun rethrowIfFatal(t: Throwable): Throwable = t.nonFatalOrThrow()

fun throwIfFatal(t: Throwable): Throwable = t.nonFatalOrThrow()

fun inspectThrowable(t: Throwable): Throwable = t.nonFatalOrThrow()
