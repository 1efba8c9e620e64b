/** Joins sk.e_2 to kotlinx.coroutines.channels.Channel. */
package sk;

public interface e_2<E> extends kotlinx.coroutines.channels.Channel<E> {
}
