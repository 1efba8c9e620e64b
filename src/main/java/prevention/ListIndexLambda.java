/*
 * Maps a list index to itemFunction applied to the element at that index, so index 2 calls
 * itemFunction on items.get(2). An index outside the list throws IndexOutOfBoundsException.
 */
package prevention;

import Qi.l_2;

import Ri.m_2;

import java.util.List;

public final class ListIndexLambda extends m_2 implements l_2 {
    public final l_2 itemFunction;
    public final List items;

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        return this.itemFunction.invoke(this.items.get(index));
    }

    public ListIndexLambda(l_2 itemFunction, List items) {
        super(1);
        this.itemFunction = itemFunction;
        this.items = items;
    }
}
