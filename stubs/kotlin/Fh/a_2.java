/** Stands for kotlin.comparisons.NaturalOrderComparator (an internal object): s compares by natural order. */
package Fh;

import java.util.Comparator;

public final class a_2 implements Comparator<Comparable<Object>> {
    public static final a_2 s = new a_2();

    private a_2() {
    }

    @Override
    public int compare(Comparable<Object> a, Comparable<Object> b) { return a.compareTo(b); }

    @Override
    public Comparator<Comparable<Object>> reversed() { return Comparator.reverseOrder(); }
}
