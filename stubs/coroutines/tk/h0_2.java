/** Joins tk.h0_2 to kotlinx.coroutines.flow.MutableStateFlow: k is compareAndSet, l is setValue, updateState as StateFlowImpl's; of(flow) views a flow of the Kotlin half under this name (and flow.StateFlowImpl's).  (StateFlow is extended raw: javac rejects its two collect signatures under a type argument). */
package tk;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface h0_2<T> extends MutableStateFlow, g0_2<T> {
    default boolean k(Object expect, Object update) { return compareAndSet(expect, update); }

    default void l(Object value) { setValue(value); }

    /** StateFlowImpl.updateState under its shrunk name (the callers pass null: a plain set). */
    default boolean l(Object expect, Object update) { return updateState(expect, update); }

    /** StateFlowImpl.updateState: with no expected value, sets; otherwise compares and sets. */
    default boolean updateState(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }

    static h0_2 of(MutableStateFlow flow) {
        if (flow == null || flow instanceof h0_2) {
            return (h0_2) flow;
        }
        return new flow.StateFlowImpl() {
            @Override
            public Object getValue() { return flow.getValue(); }

            @Override
            public void setValue(Object value) { flow.setValue(value); }

            @Override
            public boolean compareAndSet(Object expect, Object update) { return flow.compareAndSet(expect, update); }

            @Override
            public StateFlow getSubscriptionCount() { return flow.getSubscriptionCount(); }

            @Override
            public Object emit(Object value, Continuation continuation) { return flow.emit(value, continuation); }

            @Override
            public boolean tryEmit(Object value) { return flow.tryEmit(value); }

            @Override
            public void resetReplayCache() { flow.resetReplayCache(); }

            @Override
            public List getReplayCache() { return flow.getReplayCache(); }

            @Override
            public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
        };
    }
}
