/** Stands for kotlin.ranges.IntRange (through Xi.g_2). */
package Xi;

public class i_2 extends g_2 {
    public i_2(int first, int last) {
        super(first, last);
    }
}
