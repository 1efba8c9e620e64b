/** Joins tk.V_2 to kotlinx.coroutines.flow.Flow (through tk.c_2); of(flow) views a flow of the Kotlin half under this name. */
package tk;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface V_2<T> extends tk.c_2<T> {
    static <T> V_2<T> of(Flow<T> flow) {
        if (flow == null || flow instanceof V_2) {
            return (V_2<T>) flow;
        }
        return new V_2<T>() {
            @Override
            public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) { return flow.collect(collector, continuation); }
        };
    }
}
