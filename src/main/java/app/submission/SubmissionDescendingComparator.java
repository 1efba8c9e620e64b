/*
 * Orders Submission objects newest first by passing the second argument's date before the first's
 * to compareValues; equal dates compare as zero.
 */
package app.submission;

import kotlin.comparisons.ComparisonsKt;

import de.ixvorix.kranken.core.model.submission.Submission;

import java.util.Comparator;

public final class SubmissionDescendingComparator<T> implements Comparator {
    @Override
    public final int compare(Object p0,Object p1) {
        return ComparisonsKt.compareValues(((Submission)p1).getDate(),((Submission)p0).getDate());
    }
}
