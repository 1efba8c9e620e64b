/*
 * Orders messages newest first by creation time: the second message's time is compared against the
 * first's, so the later date sorts earlier.
 */
package app.submission.detail;

import kotlin.comparisons.ComparisonsKt;

import de.ixvorix.kranken.core.model.inbox.Message;

import java.util.Comparator;

public final class InboxDateComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        Message message = (Message) second;
        Message message2 = (Message) first;
        int i = ComparisonsKt.compareValues(message.getCreateDate().getTime(), message2.getCreateDate().getTime());
        return i;
    }
}
