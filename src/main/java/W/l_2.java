package W;

import java.util.List;

/**
 * R8-merged; kind 0: the offset mapping of a currency text shown without decimals, where each
 * original digit keeps its place in the formatted text (a: the digits' positions there, in order;
 * empty when a digit could not be found; b: the original text's length).
 */
public final class l_2 implements e1.y_2 {
    public final int kind;
    public List<Integer> a;
    public int b;

    public l_2(int kind) {
        this.kind = kind;
    }

    /** Transformed to original: the number of digits placed before the offset. */
    @Override
    public final int a(int offset) {
        List<Integer> positions = this.a;
        if (positions.isEmpty()) {
            return Math.min(offset, this.b);
        }
        int count = 0;
        for (Integer position : positions) {
            if (position < offset) {
                count++;
            }
        }
        return count;
    }

    /** Original to transformed: the digit's place, and after the last digit for the end. */
    @Override
    public final int b(int offset) {
        List<Integer> positions = this.a;
        if (positions.isEmpty()) {
            return offset;
        }
        if (offset < positions.size()) {
            return positions.get(offset);
        }
        return positions.get(positions.size() - 1) + 1;
    }
}
