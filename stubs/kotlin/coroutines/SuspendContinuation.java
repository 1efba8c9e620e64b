/** Joins coroutines.SuspendContinuation to kotlin.coroutines.Continuation (through Hi.d_2). */
package coroutines;

public interface SuspendContinuation<T> extends Hi.d_2<T> {
}
