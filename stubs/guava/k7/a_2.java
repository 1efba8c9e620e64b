package k7;

import com.google.common.collect.UnmodifiableIterator;
import java.util.Iterator;

/** Joins k7.a_2 to com.google.common.collect.UnmodifiableIterator. */
public class a_2<E> extends UnmodifiableIterator<E> {
    public final Iterator<E> iterator;

    public a_2(Iterator<E> iterator) { this.iterator = iterator; }

    public boolean hasNext() { return iterator.hasNext(); }

    public E next() { return iterator.next(); }
}
