@file:JvmName("BindingKt")
package binding

/** Joins binding.createBuilder and binding.errorOf to arrow.core.raise: a new DefaultRaise, and raisedOrRethrow. */
fun createBuilder(): Z2.a_2<Any?> = Z2.a_2()

fun Z2.d_2.errorOf(raise: Any): Any? = Z2.e_2.a(this, raise)
