/** Joins flows.StreamAdapters to kotlinx.coroutines.flow.FlowKt: asEventStream(channel) is receiveAsFlow, seen as streams.EventStream. */
package flows;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowKt;

public final class StreamAdapters {
    private StreamAdapters() {
    }

    public static streams.EventStream asEventStream(ReceiveChannel channel) { return streams.EventStream.of(FlowKt.receiveAsFlow(channel)); }
}
