/** Stands for kotlin.Triple (a final class) under the name the code writes: s, F and G are its first, second and third. */
package Di;

import java.io.Serializable;
import java.util.Objects;
import kotlin.Triple;

public class t_2<A, B, C> implements Serializable {
    public final A s;
    public final B F;
    public final C G;

    public t_2(A first, B second, C third) {
        this.s = first;
        this.F = second;
        this.G = third;
    }

    public final Triple<A, B, C> toTriple() { return new Triple<>(s, F, G); }

    @Override
    public boolean equals(Object other) { return other instanceof t_2 && Objects.equals(s, ((t_2) other).s) && Objects.equals(F, ((t_2) other).F) && Objects.equals(G, ((t_2) other).G); }

    @Override
    public int hashCode() { return (Objects.hashCode(s) * 31 + Objects.hashCode(F)) * 31 + Objects.hashCode(G); }

    @Override
    public String toString() { return "(" + s + ", " + F + ", " + G + ")"; }
}
