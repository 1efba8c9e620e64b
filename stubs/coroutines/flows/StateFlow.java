/** Joins flows.StateFlow to kotlinx.coroutines.flow.StateFlow (through tk.g0_2). */
package flows;

public interface StateFlow<T> extends tk.g0_2<T> {
}
