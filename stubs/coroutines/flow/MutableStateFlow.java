/** Joins flow.MutableStateFlow to kotlinx.coroutines.flow.MutableStateFlow (through tk.h0_2). */
package flow;

public interface MutableStateFlow<T> extends tk.h0_2<T> {
}
