/*
 * Keeps an entry, a start padding and a set of change flags, and when invoked calls
 * SubmissionEntryRow.EntryContent again with them and the composer it is given.
 */
package entryviews;

import kotlin.Unit;
import submission.SubmissionItem;

/** The swipe box's content and EntryContent's restart block: EntryContent again with the same entry. */
public final class EntryCardContent implements Qi.p_2 {
    public final SubmissionItem.SubmissionEntry document;
    public final int startPadding;
    public final int changed;

    public EntryCardContent(SubmissionItem.SubmissionEntry document, int startPadding, int changed) {
        this.document = document;
        this.startPadding = startPadding;
        this.changed = changed;
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The changed argument is read and then ignored. The flags stored at creation go in
        // instead, with their lowest bit set by "| 1", before A.a_2.r.
        SubmissionEntryRow.EntryContent(this.document, this.startPadding, (i0.j_2) composerArg, A.a_2.r(this.changed | 1));
        return Unit.INSTANCE;
    }
}
