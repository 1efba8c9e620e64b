/** Joins flows.EmptyListFactory to kotlinx.coroutines.flow.FlowKt: asFlow(channel) is receiveAsFlow, seen as tk.c_2. */
package flows;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowKt;

public final class EmptyListFactory {
    private EmptyListFactory() {
    }

    public static tk.c_2 asFlow(ReceiveChannel channel) { return tk.c_2.of(FlowKt.receiveAsFlow(channel)); }
}
