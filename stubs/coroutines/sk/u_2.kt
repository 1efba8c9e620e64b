/** Joins sk.u_2 to kotlinx.coroutines.channels.ProducerScope: s(value) is trySend (its result boxed, as Java can't name it). */
package sk

import kotlinx.coroutines.channels.ProducerScope

interface u_2<E> : ProducerScope<E> {
    fun s(value: E): Any = trySend(value)
}
