/** Stands for kotlin.ranges.IntRange (through Xi.g_2) under the name the code writes. */
package ranges;

public class KeyGenSpecBuilders extends Xi.g_2 {
    public KeyGenSpecBuilders(int first, int last) {
        super(first, last);
    }
}
