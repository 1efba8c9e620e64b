/** Joins tk.g0_2 to kotlinx.coroutines.flow.StateFlow; of(flow) views a state flow of the Kotlin half under this name.  (StateFlow is extended raw: javac rejects its two collect signatures under a type argument). */
package tk;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public interface g0_2<T> extends StateFlow {
    static <T> g0_2<T> of(StateFlow<T> flow) {
        if (flow == null || flow instanceof g0_2) {
            return (g0_2<T>) flow;
        }
        return new g0_2<T>() {
            @Override
            public Object getValue() { return flow.getValue(); }

            @Override
            public List getReplayCache() { return flow.getReplayCache(); }

            @Override
            public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
        };
    }
}
