/** Joins flow.StateFlowImpl to kotlinx.coroutines.flow.MutableStateFlow (through flow.MutableStateFlow and tk.h0_2). */
package flow;

public interface StateFlowImpl<T> extends flow.MutableStateFlow<T> {
}
