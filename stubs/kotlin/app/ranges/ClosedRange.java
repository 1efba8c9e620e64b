/** Joins app.ranges.ClosedRange to kotlin.ranges.ClosedRange (startValue and endValue are its start and endInclusive). */
package app.ranges;

public interface ClosedRange<T extends Comparable<? super T>> extends kotlin.ranges.ClosedRange<T> {
    default T startValue() { return getStart(); }

    default T endValue() { return getEndInclusive(); }
}
