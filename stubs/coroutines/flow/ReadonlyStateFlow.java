/** Joins flow.ReadonlyStateFlow to kotlinx.coroutines.flow.StateFlow (through tk.g0_2): the read-only state flow that stateIn/asStateFlow hand out; source and stateFlow are the flow it reads, under the names the code reads it by. */
package flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class ReadonlyStateFlow<T> implements tk.g0_2<T> {
    public final StateFlow<T> source;
    public final StateFlow<T> stateFlow;

    public ReadonlyStateFlow(StateFlow<T> flow) {
        this.source = flow;
        this.stateFlow = flow;
    }

    /** A state flow of the Kotlin half seen under this name. */
    public static <T> ReadonlyStateFlow<T> of(StateFlow<T> flow) {
        if (flow == null || flow instanceof ReadonlyStateFlow) {
            return (ReadonlyStateFlow<T>) (StateFlow) flow;
        }
        return new ReadonlyStateFlow<>(flow);
    }

    @Override
    public Object getValue() { return source.getValue(); }

    @Override
    public List getReplayCache() { return source.getReplayCache(); }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) { return source.collect(collector, continuation); }
}
