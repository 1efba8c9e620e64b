/** Joins sk.u_2 to kotlinx.coroutines.channels.ProducerScope: s(value) is trySend. */
package sk;

public interface u_2<E> extends kotlinx.coroutines.channels.ProducerScope<E> {
    default Object s(E value) { return trySend(value); }
}
