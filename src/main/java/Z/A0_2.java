package Z;

import java.util.List;

/**
 * R8-merged lambda. Kind 1: a lazy grid's content type per item of a list, as itemsIndexed builds
 * it with no contentType given: the item at the index is read and its content type is null.
 */
public final class A0_2 implements Qi.l_2 {
    public final int kind;
    public final List items;

    public A0_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.items.get(index);
        return null;
    }
}
