/** Joins flows.ValueFlow to kotlinx.coroutines.flow.Flow (through tk.c_2); of(flow) views a flow of the Kotlin half under this name. */
package flows;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface ValueFlow<T> extends tk.c_2<T> {
    static <T> ValueFlow<T> of(Flow<T> flow) {
        if (flow == null || flow instanceof ValueFlow) {
            return (ValueFlow<T>) flow;
        }
        return new ValueFlow<T>() {
            @Override
            public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) { return flow.collect(collector, continuation); }
        };
    }
}
