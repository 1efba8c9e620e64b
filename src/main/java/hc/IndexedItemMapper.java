/*
 * Turns a list index into a per-item value by looking the item up in the captured list and
 * applying the captured mapper. An index outside the list throws from List.get.
 */
package hc;

import Qi.Function1;

import Ri.Lambda;

import java.util.List;

public final class IndexedItemMapper extends Lambda implements Function1 {
    public final Function1 $mapper;
    public final List $items;

    public IndexedItemMapper(Function1 function1, List list) {
        super(1);
        this.$mapper = function1;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        return this.$mapper.invoke(this.$items.get(index));
    }
}
