/** Joins app.flow.StateCell to kotlinx.coroutines.flow.MutableStateFlow (through tk.h0_2). */
package app.flow;

public interface StateCell<T> extends tk.h0_2<T> {
}
