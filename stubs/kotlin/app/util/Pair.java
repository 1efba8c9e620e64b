/** Stands for kotlin.Pair (through Di.n): first and second as the code writes them. */
package app.util;

public class Pair<A, B> extends Di.n<A, B> {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }

    /** A kotlin.Pair of the Kotlin half seen under this name (null stays null). */
    public static <A, B> Pair<A, B> of(kotlin.Pair<? extends A, ? extends B> pair) {
        return pair == null ? null : new Pair<>(pair.getFirst(), pair.getSecond());
    }
}
