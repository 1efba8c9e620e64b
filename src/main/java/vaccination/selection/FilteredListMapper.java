/*
 * Feeds transform one of two inputs chosen by mode: in mode 0 the elements of an iterable that the
 * predicate stored in argument accepts, otherwise the element of the list in argument at the given
 * index.
 */
package vaccination.selection;

import Qi.l_2;

import Ri.k_2;
import Ri.m_2;

import java.util.ArrayList;
import java.util.List;

public final class FilteredListMapper extends m_2 implements l_2 {
    public final l_2 transform;
    public final Object argument;
    public final int mode;

    public FilteredListMapper(int i, l_2 function1, Object argument) {
        super(1);
        this.mode = i;
        this.transform = function1;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Iterable iterable = (Iterable) obj;
                k_2.g("receiver$0", iterable);
                // A fresh list keeps the accepted elements in iteration order; when nothing
                // matches, transform still receives the empty list.
                ArrayList arrayList = new ArrayList();
                for (Object next : iterable) {
                    if (((Boolean) ((l_2) this.argument).invoke(next)).booleanValue()) {
                        arrayList.add(next);
                    }
                }
                return this.transform.invoke(arrayList);
            default:
                // An index outside the list throws IndexOutOfBoundsException from List.get.
                return this.transform.invoke(((List) this.argument).get(((Number) obj).intValue()));
        }
    }
}
