/** Joins tk.c_2 to kotlinx.coroutines.flow.Flow; of(flow) views a flow of the Kotlin half under this name. */
package tk;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface c_2<T> extends kotlinx.coroutines.flow.Flow<T> {
    static <T> c_2<T> of(Flow<T> flow) {
        if (flow == null || flow instanceof c_2) {
            return (c_2<T>) flow;
        }
        return new c_2<T>() {
            @Override
            public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) { return flow.collect(collector, continuation); }
        };
    }
}
