/*
 * Restart block for SubmissionItemCard. It keeps the row, its index, the selection state, both
 * click callbacks and the caller's change flags, and when invoked with a composer it composes the
 * card again with them.
 */
package app.submission.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.ixvorix.kranken.app.main.submission.overview.list.displaymodel.SubmissionItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SubmissionItemContent implements Function2 {
    public final int changedFlags;
    public final int index;
    public final SubmissionItem.SubmissionRow item;
    public final Function1 onItemClicked;
    public final Function1 onSubmissionSelected;
    public final boolean selected;

    public SubmissionItemContent(SubmissionItem.SubmissionRow item, int index, boolean selected, Function1 onItemClicked, Function1 onSubmissionSelected, int changedFlags) {
        this.item = item;
        this.index = index;
        this.selected = selected;
        this.onItemClicked = onItemClicked;
        this.onSubmissionSelected = onSubmissionSelected;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the stored flags, so the repeated call counts as forced and the card
        // does not skip its body.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SubmissionCardsKt.SubmissionItemCard(this.item, this.index, this.selected, this.onItemClicked, this.onSubmissionSelected, (Composer) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
