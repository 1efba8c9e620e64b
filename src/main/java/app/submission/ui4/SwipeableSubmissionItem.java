/*
 * Captures the arguments of one SubmissionRow call for a single list entry so that v can make that
 * call with the composer it is given. These are the lazy item scope, the row data, an enabled
 * flag, the index, the id of the currently swiped row and four row callbacks. Every reference
 * field goes through Ri.k_2.f first. enabled and index are primitives and are forwarded directly.
 */
package app.submission.ui4;

import kotlin.Unit;
import de.ixvorix.kranken.app.main.submission.overview.list.displaymodel.SubmissionItem;

public final class SwipeableSubmissionItem implements Qi.p_2 {
    public final K.b_2 lazyItemScope;
    public final SubmissionItem.SubmissionRow item;
    public final boolean enabled;
    public final int index;
    public final String currentSwipedId;
    public final Qi.l_2 onItemSwiped;
    public final Qi.l_2 onDeleteItem;
    public final Qi.l_2 onItemClicked;
    public final Qi.l_2 onSubmissionSelected;
    /**
     * These are raw bits; v ORs in 1 before A.a_2.r, so for example 0x30 becomes 0x31.
     */
    public final int changed;

    public SwipeableSubmissionItem(K.b_2 lazyItemScope,
                                   SubmissionItem.SubmissionRow item,
                                   boolean enabled, int index,
                                   String currentSwipedId,
                                   Qi.l_2 onItemSwiped,
                                   Qi.l_2 onDeleteItem,
                                   Qi.l_2 onItemClicked,
                                   Qi.l_2 onSubmissionSelected,
                                   int changed) {
        this.lazyItemScope = lazyItemScope;
        this.item = item;
        this.enabled = enabled;
        this.index = index;
        this.currentSwipedId = currentSwipedId;
        this.onItemSwiped = onItemSwiped;
        this.onDeleteItem = onDeleteItem;
        this.onItemClicked = onItemClicked;
        this.onSubmissionSelected = onSubmissionSelected;
        this.changed = changed;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        ((Integer) obj2).intValue();
        K.b_2 itemScope = this.lazyItemScope;
        Ri.k_2.f("$lazyItemScope", itemScope);
        SubmissionItem.SubmissionRow submissionRow = this.item;
        Ri.k_2.f("$item", submissionRow);
        String swipedId = this.currentSwipedId;
        Ri.k_2.f("$currentSwipedId", swipedId);
        Qi.l_2 itemSwiped = this.onItemSwiped;
        Ri.k_2.f("$onItemSwiped", itemSwiped);
        Qi.l_2 deleteItem = this.onDeleteItem;
        Ri.k_2.f("$onDeleteItem", deleteItem);
        Qi.l_2 itemClicked = this.onItemClicked;
        Ri.k_2.f("$onItemClicked", itemClicked);
        Qi.l_2 submissionSelected = this.onSubmissionSelected;
        Ri.k_2.f("$onSubmissionSelected", submissionSelected);
        int updatedChanged = A.a_2.r(changed | 1);
        // The argument order mirrors the constructor, scope first. onItemSwiped, onDeleteItem,
        // onItemClicked and onSubmissionSelected are all Qi.l_2, so swapping any two of them still
        // compiles.
        SubmissionsKt.SubmissionRow(itemScope, submissionRow, enabled, index, swipedId, itemSwiped, deleteItem,
                itemClicked, submissionSelected, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
