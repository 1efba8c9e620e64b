/*
 * Turns a two-argument callback into a one-argument one by prefixing a fixed index. Each invoke
 * boxes the stored index and the received int and passes both to onItemChanged.v.
 */
package app.submission.prevention;

import kotlin.Unit;

public final class IndexSelectionCallback implements Qi.l_2 {
    public final Qi.p_2<Integer, Integer, Unit> onItemChanged;
    public final int index;

    public IndexSelectionCallback(Qi.p_2<? super Integer, ? super Integer, Unit> function2, int i) {
        this.onItemChanged = (Qi.p_2<Integer, Integer, Unit>) function2;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        Integer index = this.index;
        Integer newIndex = intValue;
        // Example: built with index 3, invoke(7) calls onItemChanged.v(3, 7). A received 7.9 is
        // truncated by intValue() and also gives 7.
        this.onItemChanged.v(index, newIndex);
        return Unit.INSTANCE;
    }
}
