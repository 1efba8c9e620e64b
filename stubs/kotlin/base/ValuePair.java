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
}
