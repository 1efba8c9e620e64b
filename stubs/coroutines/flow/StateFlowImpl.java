/** Joins flow.StateFlowImpl to kotlinx.coroutines.flow.MutableStateFlow (through flow.MutableStateFlow, app.flow.StateCell and tk.h0_2): one flow under all those names. */
package flow;

public interface StateFlowImpl<T> extends flow.MutableStateFlow<T>, app.flow.StateCell<T> {
}
