@file:JvmName("NonFatalKt")
package throwables

/** Joins throwables.checkNonFatal to arrow.core.nonFatalOrThrow. */
fun checkNonFatal(t: Throwable): Throwable = arrow.core.nonFatalOrThrow(t)
