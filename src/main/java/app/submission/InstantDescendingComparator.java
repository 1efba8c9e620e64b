/*
 * Orders Instant values newest first by comparing their epoch milliseconds with the arguments
 * swapped, so sub-millisecond differences compare equal.
 */
package app.submission;

import kotlin.comparisons.ComparisonsKt;

import java.time.Instant;
import java.util.Comparator;

public final class InstantDescendingComparator<T> implements Comparator {
    @Override
    public final int compare(Object p0,Object p1) {
        return ComparisonsKt.compareValues(((Instant)p1).toEpochMilli(),((Instant)p0).toEpochMilli());
    }
}
