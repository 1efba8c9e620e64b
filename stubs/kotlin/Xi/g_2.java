/** Stands for kotlin.ranges.IntRange (a final class) under the name the code writes: s and F are its first and last. */
package Xi;

import java.util.Iterator;
import kotlin.ranges.IntRange;

public class g_2 implements Iterable<Integer> {
    public final int s;
    public final int F;

    public g_2(int first, int last) {
        this.s = first;
        this.F = last;
    }

    public final IntRange toIntRange() { return new IntRange(s, F); }

    public boolean isEmpty() { return s > F; }

    @Override
    public Iterator<Integer> iterator() { return toIntRange().iterator(); }

    @Override
    public String toString() { return s + ".." + F; }
}
