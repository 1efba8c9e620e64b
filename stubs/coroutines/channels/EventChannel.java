/** Joins channels.EventChannel to kotlinx.coroutines.channels.Channel (through sk.e_2). */
package channels;

public interface EventChannel<E> extends sk.e_2<E> {
}
