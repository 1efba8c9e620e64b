/** Joins flowops.EmptyListFactory to kotlinx.coroutines.flow.FlowKt: from(channel) is receiveAsFlow, seen as flows.ValueFlow. */
package flowops;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowKt;

public final class EmptyListFactory {
    private EmptyListFactory() {
    }

    public static flows.ValueFlow from(ReceiveChannel channel) { return flows.ValueFlow.of(FlowKt.receiveAsFlow(channel)); }
}
