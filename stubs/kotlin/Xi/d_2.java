/** Joins Xi.d_2 to kotlin.ranges.ClosedFloatingPointRange. */
package Xi;

public interface d_2<T extends Comparable<? super T>> extends kotlin.ranges.ClosedFloatingPointRange<T>, app.ranges.ClosedRange<T> {
}
