/** Joins flow.StateFlowImpl to kotlinx.coroutines.flow.MutableStateFlow (through tk.h0_2). */
package flow;

public interface StateFlowImpl<T> extends tk.h0_2<T> {
}
