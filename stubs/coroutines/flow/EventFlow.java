/** Joins flow.EventFlow to kotlinx.coroutines.flow.Flow (through tk.c_2); of(flow) views a flow of the Kotlin half under this name. */
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface EventFlow<T> extends tk.c_2<T> {
    static <T> EventFlow<T> of(Flow<T> flow) {
        if (flow == null || flow instanceof EventFlow) {
            return (EventFlow<T>) flow;
        }
        return new EventFlow<T>() {
            @Override
            public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) { return flow.collect(collector, continuation); }
        };
    }
}
