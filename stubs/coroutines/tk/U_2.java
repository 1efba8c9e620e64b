/** Joins tk.U_2 to kotlinx.coroutines.flow.StateFlow (through tk.g0_2). */
package tk;

public interface U_2<T> extends tk.g0_2<T> {
    /** A state flow of the Kotlin half viewed under this name. */
    static <T> U_2<T> of(kotlinx.coroutines.flow.StateFlow<T> flow) {
        if (flow == null || flow instanceof U_2) {
            return (U_2<T>) flow;
        }
        return new U_2<T>() {
            @Override
            public Object getValue() { return flow.getValue(); }

            @Override
            public java.util.List getReplayCache() { return flow.getReplayCache(); }

            @Override
            public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) { return flow.collect(collector, continuation); }
        };
    }
}
