@file:JvmName("SessionKt")
package session

/** Joins session.raisedValue to arrow.core.raise.raisedOrRethrow. */
@Suppress("UNCHECKED_CAST")
fun <E> raisedValue(e: Z2.d_2, raise: Any): E = Z2.e_2.a(e, raise) as E
