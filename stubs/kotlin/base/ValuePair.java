/** Stands for kotlin.Pair (through Di.n): first and second as the code writes them. */
package base;

public class ValuePair<A, B> extends Di.n<A, B> {
    public final A first;
    public final B second;

    public ValuePair(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }

    /** The same pair as a ValuePair (null stays null), for the Java that reads a Kotlin Pair as one. */
    public static <A, B> ValuePair<A, B> of(kotlin.Pair<? extends A, ? extends B> pair) {
        return pair == null ? null : new ValuePair<>(pair.getFirst(), pair.getSecond());
    }
}
