@file:JvmName("NonFatalKt")
package errors

/** Joins the errors.* checks to arrow.core.nonFatalOrThrow: fatal throwables are rethrown, others handed back. */
fun rethrowIfFatal(t: Throwable): Throwable = arrow.core.nonFatalOrThrow(t)

fun throwIfFatal(t: Throwable): Throwable = arrow.core.nonFatalOrThrow(t)

fun inspectThrowable(t: Throwable): Throwable = arrow.core.nonFatalOrThrow(t)
