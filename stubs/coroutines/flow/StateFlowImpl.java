/** Joins flow.StateFlowImpl to kotlinx.coroutines.flow.MutableStateFlow (through flow.MutableStateFlow, app.flow.StateCell and tk.h0_2): one flow under all those names. */
package flow;

public interface StateFlowImpl<T> extends flow.MutableStateFlow<T>, app.flow.StateCell<T> {
    /** A flow of the Kotlin half seen under this name (tk.h0_2.of's view: reads and writes go to that flow). */
    static StateFlowImpl of(kotlinx.coroutines.flow.MutableStateFlow flow) {
        if (flow == null || flow instanceof StateFlowImpl) {
            return (StateFlowImpl) flow;
        }
        return (StateFlowImpl) tk.h0_2.of(flow);
    }
}
