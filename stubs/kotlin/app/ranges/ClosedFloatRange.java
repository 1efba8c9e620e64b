/** Joins app.ranges.ClosedFloatRange to kotlin.ranges.ClosedFloatingPointRange (through Xi.d_2). */
package app.ranges;

public interface ClosedFloatRange<T extends Comparable<? super T>> extends Xi.d_2<T> {
}
