/** Joins flows.Flow to kotlinx.coroutines.flow.Flow (through tk.c_2); of(flow) views a flow of the Kotlin half under this name. */
package flows;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public interface Flow<T> extends tk.c_2<T> {
    static <T> Flow<T> of(kotlinx.coroutines.flow.Flow<T> flow) {
        if (flow == null || flow instanceof Flow) {
            return (Flow<T>) flow;
        }
        return new Flow<T>() {
            @Override
            public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) { return flow.collect(collector, continuation); }
        };
    }
}
