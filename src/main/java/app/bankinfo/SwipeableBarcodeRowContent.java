/*
 * Restart callback for SwipeToDeleteItemKt.SwipeToDeleteItem. It keeps the ten arguments of one
 * call plus its flags, and when the composer invokes it, it repeats the call with them. The saved
 * changedFlags are passed after bit 0 is set and the result goes through A.a_2.r.
 */
package app.bankinfo;

import kotlin.Unit;

public final class SwipeableBarcodeRowContent implements Qi.p_2 {

    /**
     * Receiver scope, passed first to SwipeToDeleteItem on each rerun.
     */
    public final K.b_2 lazyItemScope;
    public final submission.Submission.SubmissionEntry entry;
    public final boolean selected;
    public final int position;
    public final boolean expanded;
    public final boolean swipeable;
    public final Qi.a_2 onSwiped;
    public final Qi.a_2 onDelete;
    public final Qi.a_2 onSelected;

    public SwipeableBarcodeRowContent(K.b_2 lazyItemScope, submission.Submission.SubmissionEntry entry, boolean selected, int position, boolean expanded, boolean swipeable, Qi.a_2 onSwiped, Qi.a_2 onDelete, Qi.a_2 onSelected, androidx.compose.ui.g_2 modifier, int changedFlags) {
        this.changedFlags = changedFlags;
        this.position = position;
        this.expanded = expanded;
        this.swipeable = swipeable;
        this.onSwiped = onSwiped;
        this.onDelete = onDelete;
        this.onSelected = onSelected;
        this.modifier = modifier;
        this.lazyItemScope = lazyItemScope;
        this.entry = entry;
        this.selected = selected;
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        i0.j_2 composer = (i0.j_2) composerArg;
        ((Number) changedArg).intValue();
        K.b_2 lazyItemScope = this.lazyItemScope;
        Ri.k_2.f("$lazyItemScope", lazyItemScope);
        submission.Submission.SubmissionEntry entry = this.entry;
        Ri.k_2.f("$entry", entry);
        Qi.a_2 onSwiped = this.onSwiped;
        Ri.k_2.f("$onSwiped", onSwiped);
        Qi.a_2 onDelete = this.onDelete;
        Ri.k_2.f("$onDelete", onDelete);
        Qi.a_2 onSelected = this.onSelected;
        Ri.k_2.f("$onSelected", onSelected);
        // The order must match the SwipeToDeleteItem parameters exactly. selected and expanded are
        // both booleans, so swapping them would still compile but change behaviour.
        SwipeToDeleteItemKt.SwipeToDeleteItem(lazyItemScope, entry, this.selected, this.position, this.expanded, this.swipeable, onSwiped, onDelete, onSelected, this.modifier, composer, A.a_2.r(this.changedFlags | 1));
        return Unit.INSTANCE;
    }

    /**
     * Flags of the original call; setting bit 0 before each rerun is the only change made to them.
     */
    public final int changedFlags;
    public final androidx.compose.ui.g_2 modifier;
}
