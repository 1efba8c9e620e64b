/** Joins flow.ReadonlyStateFlow to kotlinx.coroutines.flow.StateFlow (through tk.g0_2). */
package flow;

public interface ReadonlyStateFlow<T> extends tk.g0_2<T> {
}
