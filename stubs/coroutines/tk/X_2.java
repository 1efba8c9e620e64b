/** Joins tk.X_2 to kotlinx.coroutines.flow.FlowCollector (through tk.g_2): b(value, continuation) is emit. */
package tk;

import kotlin.coroutines.Continuation;

public interface X_2<T> extends g_2<T> {
    default Object b(T value, Continuation<? super kotlin.Unit> continuation) { return emit(value, continuation); }
}
