/** Joins tk.f_2 to kotlinx.coroutines.flow.Flow: c(collector, continuation) is collect; of(flow) views a flow of the Kotlin half under this name. */
package tk;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface f_2<T> extends Flow<T> {
    Object c(g_2 collector, Hi.d_2 continuation);

    @Override
    default Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) { return c(g_2.of(collector), Hi.d_2.of(continuation)); }

    static <T> f_2<T> of(Flow<T> flow) {
        if (flow == null || flow instanceof f_2) {
            return (f_2<T>) flow;
        }
        return (collector, continuation) -> flow.collect(collector, continuation);
    }
}
