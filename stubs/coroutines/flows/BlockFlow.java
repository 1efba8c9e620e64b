/** Joins flows.BlockFlow to kotlinx.coroutines.flow.SafeFlow: new BlockFlow(block) is flow { block }. */
package flows;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class BlockFlow<T> implements tk.c_2<T> {
    private final kotlinx.coroutines.flow.Flow<T> flow;

    public BlockFlow(Function2 block) {
        this.flow = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) { return flow.collect(collector, continuation); }
}
