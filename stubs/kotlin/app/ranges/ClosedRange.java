/** Joins app.ranges.ClosedRange to kotlin.ranges.ClosedRange. */
package app.ranges;

public interface ClosedRange<T extends Comparable<? super T>> extends kotlin.ranges.ClosedRange<T> {
}
