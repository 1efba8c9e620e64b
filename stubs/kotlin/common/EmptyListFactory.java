/** Joins common.EmptyListFactory to kotlin.collections.CollectionsKt (createListBuilder and build, through collections.CollectionUtils) and to kotlinx.coroutines.flow.FlowKt (asFlow is receiveAsFlow). */
package common;

import builders.ActionListBuilder;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowKt;

public class EmptyListFactory extends collections.CollectionUtils {
    protected EmptyListFactory() {
    }

    public static <E> ActionListBuilder<E> createListBuilder() { return new ActionListBuilder<>(); }

    public static <E> ActionListBuilder<E> build(ActionListBuilder<E> builder) { return builder.build(); }

    public static tk.c_2 asFlow(ReceiveChannel channel) { return tk.c_2.of(FlowKt.receiveAsFlow(channel)); }
}
