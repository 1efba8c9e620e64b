/** Stands for kotlin.collections.builders.ListBuilder (an internal final class): a list built by createListBuilder, each call handed to the real builder. */
package builders;

import java.util.AbstractList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class ActionListBuilder<E> extends AbstractList<E> {
    private final List<E> list;

    public ActionListBuilder() {
        this(CollectionsKt.createListBuilder());
    }

    private ActionListBuilder(List<E> list) {
        this.list = list;
    }

    /** The read-only list of what was added, as build() gives it. */
    public ActionListBuilder<E> build() { return new ActionListBuilder<>(CollectionsKt.build(list)); }

    @Override
    public E get(int index) { return list.get(index); }

    @Override
    public int size() { return list.size(); }

    @Override
    public E set(int index, E element) { return list.set(index, element); }

    @Override
    public void add(int index, E element) { list.add(index, element); }

    @Override
    public E remove(int index) { return list.remove(index); }
}
