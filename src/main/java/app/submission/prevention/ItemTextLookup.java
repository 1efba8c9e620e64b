/*
 * Turns a list index into itemTextSelector.v(index, items.get(index)). With the ItemTextSelector
 * used by the overview layout, that is the receipt's receiptId. An index outside the list throws
 * from List.get.
 */
package app.submission.prevention;

import java.util.List;

public final class ItemTextLookup extends Ri.m_2 implements Qi.l_2 {
    public final Qi.p_2 itemTextSelector;
    public final List items;

    public ItemTextLookup(ItemTextSelector itemTextSelector, List list) {
        super(1);
        this.itemTextSelector = itemTextSelector;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        Integer index = intValue;
        Object item = items.get(intValue);
        return itemTextSelector.v(index, item);
    }
}
