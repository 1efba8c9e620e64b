/** Joins sk.u_2 to kotlinx.coroutines.channels.ProducerScope: s(value) is trySend (its result boxed, as Java can't name it). */
package sk

import kotlinx.coroutines.channels.ProducerScope

interface u_2<E> : ProducerScope<E> {
    fun s(value: E): Any = trySend(value)

    companion object {
        /** A producer scope of the Kotlin half under this name. */
        @JvmStatic
        fun <E> of(scope: ProducerScope<E>): u_2<E> =
            scope as? u_2<E> ?: object : u_2<E>, ProducerScope<E> by scope {}
    }
}
