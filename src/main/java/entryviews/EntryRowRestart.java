/*
 * Captures every argument of one SubmissionEntryRow call, including the caller's change flags, and
 * repeats that call with the composer it receives. SubmissionEntryRow creates one at the end of
 * each run and stores it in the scope that composerImpl.Z() returns.
 */
package entryviews;

import kotlin.Unit;
import submission.SubmissionItem;

/** Restart block of SubmissionEntryRow: the row again with every argument of the original call. */
public final class EntryRowRestart implements Qi.p_2 {
    /**
     * The fields match SubmissionEntryRow's parameters one for one, in the same order. A new
     * parameter there needs a field here, a constructor argument and a slot in the call in v.
     */
    public final K.b_2 itemScope;
    public final SubmissionItem.SubmissionEntry document;
    public final boolean isSelected;
    public final int startPadding;
    public final boolean isSelectionEnabled;
    public final boolean isNotSwiped;
    public final Qi.a_2 onSwipe;
    public final Qi.a_2 onDelete;
    public final Qi.a_2 onSelect;
    public final androidx.compose.ui.g_2 modifier;
    public final int changed;

    public EntryRowRestart(K.b_2 itemScope, SubmissionItem.SubmissionEntry document, boolean isSelected, int startPadding, boolean isSelectionEnabled,
            boolean isNotSwiped, Qi.a_2 onSwipe, Qi.a_2 onDelete, Qi.a_2 onSelect, androidx.compose.ui.g_2 modifier, int changed) {
        this.itemScope = itemScope;
        this.document = document;
        this.isSelected = isSelected;
        this.startPadding = startPadding;
        this.isSelectionEnabled = isSelectionEnabled;
        this.isNotSwiped = isNotSwiped;
        this.onSwipe = onSwipe;
        this.onDelete = onDelete;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The changed argument of v is cast but not used. The stored flags, with bit 0 set by "|
        // 1", go through A.a_2.r instead, so each repeat starts from the flags of the original
        // call.
        SubmissionEntryRow.SubmissionEntryRow(this.itemScope, this.document, this.isSelected, this.startPadding, this.isSelectionEnabled,
                this.isNotSwiped, this.onSwipe, this.onDelete, this.onSelect, this.modifier, (i0.j_2) composerArg, A.a_2.r(this.changed | 1));
        return Unit.INSTANCE;
    }
}
