/** Stands for kotlin.ranges.IntRange (through Xi.g_2) under the name the code writes, with first and last as fields and its IntProgressionIterator. */
package ranges;

public class KeyGenSpecBuilders extends Xi.g_2 {
    public final int first;
    public final int last;

    public KeyGenSpecBuilders(int first, int last) {
        super(first, last);
        this.first = first;
        this.last = last;
    }

    @Override
    public ProgressionIterator iterator() { return new ProgressionIterator(first, last, 1); }
}
