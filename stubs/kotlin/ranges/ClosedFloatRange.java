/** Stands for kotlin.ranges.ClosedFloatRange (an internal class): new ClosedFloatRange(a, b) is a..b of floats. */
package ranges;

public class ClosedFloatRange implements app.ranges.ClosedFloatRange<Float> {
    private final float start;
    private final float endInclusive;

    public ClosedFloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public Float getStart() { return start; }

    @Override
    public Float getEndInclusive() { return endInclusive; }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) { return a <= b; }

    @Override
    public boolean contains(Float value) { return value >= start && value <= endInclusive; }

    @Override
    public boolean isEmpty() { return !(start <= endInclusive); }

    @Override
    public boolean equals(Object other) { return other instanceof ClosedFloatRange && (isEmpty() && ((ClosedFloatRange) other).isEmpty() || start == ((ClosedFloatRange) other).start && endInclusive == ((ClosedFloatRange) other).endInclusive); }

    @Override
    public int hashCode() { return isEmpty() ? -1 : 31 * Float.hashCode(start) + Float.hashCode(endInclusive); }

    @Override
    public String toString() { return start + ".." + endInclusive; }
}
