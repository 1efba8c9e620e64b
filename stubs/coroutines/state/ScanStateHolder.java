/** Joins state.ScanStateHolder to kotlinx.coroutines.channels.Channel (through sk.e_2). */
package state;

public interface ScanStateHolder<E> extends sk.e_2<E> {
}
