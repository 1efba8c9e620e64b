@file:JvmName("RaiseKt")
package raise

/** Joins raise.raisedErrorOf, raise.toError (an extension for the Kotlin callers, the same JVM method for the Java ones) and raise.unwrapRaised to arrow.core.raise.raisedOrRethrow. */
@Suppress("UNCHECKED_CAST")
fun <E> raisedErrorOf(e: Z2.d_2, raise: Any): E = Z2.e_2.a(e, raise) as E

@Suppress("UNCHECKED_CAST")
fun <E> Z2.d_2.toError(raise: Any): E = Z2.e_2.a(this, raise) as E

@Suppress("UNCHECKED_CAST")
fun <E> unwrapRaised(e: Z2.d_2, raise: Any): E = Z2.e_2.a(e, raise) as E
