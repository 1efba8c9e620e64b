/**
 * Stands for kotlin.Pair (a final class) under the name the code writes: s and F are its first and
 * second; toPair() hands it to the Kotlin half. The other pair names extend it.
 */
package Di;

import java.io.Serializable;
import java.util.Objects;
import kotlin.Pair;

public class n<A, B> implements Serializable {
    public final A s;
    public final B F;

    public n(A first, B second) {
        this.s = first;
        this.F = second;
    }

    public final A getFirst() { return s; }

    public final B getSecond() { return F; }

    public final A component1() { return s; }

    public final B component2() { return F; }

    public final Pair<A, B> toPair() { return new Pair<>(s, F); }

    @SafeVarargs
    public static <K, V> Pair<K, V>[] toPairs(n<? extends K, ? extends V>... pairs) {
        Pair<K, V>[] result = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            result[i] = new Pair<>(pairs[i].s, pairs[i].F);
        }
        return result;
    }

    @Override
    public boolean equals(Object other) { return other instanceof n && Objects.equals(s, ((n) other).s) && Objects.equals(F, ((n) other).F); }

    @Override
    public int hashCode() { return Objects.hashCode(s) * 31 + Objects.hashCode(F); }

    @Override
    public String toString() { return "(" + s + ", " + F + ")"; }
}
