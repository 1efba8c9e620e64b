/*
 * Acts as one of several lambdas chosen by s, with F holding the value that each branch reads.
 * Branch 0 tests membership in c_2.j, branch 1 drives a builder and returns Unit, and every other
 * s, including negative values, builds and returns a zj.h_2.
 */
package gj

import yj.B_2
import yj.t_2

class k_2(@JvmField val s: Int, @JvmField val F: Any?) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (s) {
        0 -> {
            val descriptor = value as hj.b_2
            val found: Boolean
            // Only values whose j() is DECLARATION are looked up; every other kind answers false
            // without touching the container. The container must be an hj.e_2, or the cast throws.
            if (descriptor.j() == hj.b_2.a_2.DECLARATION) {
                val container = descriptor.g_5()
                val classDescriptor = container as hj.e_2
                val name = c_2.a
                val key = Jj.i_2.g(classDescriptor)
                found = c_2.j.containsKey(key)
            } else {
                found = false
            }
            found
        }
        1 -> {
            val builder = value as B_2.a_2.a_3
            val jlObject = F as String
            val firstParameter = Array(1) { t_2.b }
            val secondParameter = Array(1) { t_2.b }
            // F is cast to String and passed as the first argument to all three builder calls, so
            // a non-String F throws ClassCastException.
            builder.a(jlObject, firstParameter)
            builder.a(jlObject, secondParameter)
            builder.c(jlObject, t_2.a)
            Unit
        }
        else -> {
            val kotlinClass = value as zj.t_2
            val owner = F as zj.d_2
            val primaryEntries = java.util.HashMap<Any?, Any?>()
            val secondaryEntries = java.util.HashMap<Any?, Any?>()
            val emptyEntries = java.util.HashMap<Any?, Any?>()
            // All three maps start empty; kotlinClass.b receives a zj.c_2 built over the first
            // two, and emptyEntries reaches zj.h_2 untouched by this code.
            kotlinClass.b(zj.c_2(owner, primaryEntries, kotlinClass, secondaryEntries))
            zj.h_2(primaryEntries, secondaryEntries, emptyEntries)
        }
    }
}
