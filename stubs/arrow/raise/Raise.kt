@file:JvmName("RaiseKt")
package raise

/** Joins raise.raisedErrorOf, raise.toError and raise.unwrapRaised to arrow.core.raise.raisedOrRethrow. */
@Suppress("UNCHECKED_CAST")
fun <E> raisedErrorOf(e: Z2.d_2, raise: Any): E = Z2.e_2.a(e, raise) as E

@Suppress("UNCHECKED_CAST")
fun <E> toError(e: Z2.d_2, raise: Any): E = Z2.e_2.a(e, raise) as E

@Suppress("UNCHECKED_CAST")
fun <E> unwrapRaised(e: Z2.d_2, raise: Any): E = Z2.e_2.a(e, raise) as E
