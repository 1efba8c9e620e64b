/** Joins streams.EventStream to kotlinx.coroutines.flow.Flow (through tk.c_2); of(flow) views a flow of the Kotlin half under this name. */
package streams;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface EventStream<T> extends tk.c_2<T> {
    static <T> EventStream<T> of(Flow<T> flow) {
        if (flow == null || flow instanceof EventStream) {
            return (EventStream<T>) flow;
        }
        return new EventStream<T>() {
            @Override
            public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) { return flow.collect(collector, continuation); }
        };
    }
}
