/** Joins H.h_2 to kotlin.coroutines.Continuation (through Hi.d_2). */
package H;

public interface h_2<T> extends Hi.d_2<T> {
}
