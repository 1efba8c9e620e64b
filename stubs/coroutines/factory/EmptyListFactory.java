/** Joins factory.EmptyListFactory to kotlinx.coroutines.flow.FlowKt: asFlow(channel) is receiveAsFlow, seen as streams.EventFlow. */
package factory;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowKt;

public final class EmptyListFactory {
    private EmptyListFactory() {
    }

    public static streams.EventFlow asFlow(ReceiveChannel channel) { return streams.EventFlow.of(FlowKt.receiveAsFlow(channel)); }
}
