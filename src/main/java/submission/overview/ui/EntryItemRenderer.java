package submission.overview.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import de.ixvorix.kranken.feature.submission.add.documentoverview.displaymodel.AddSubmissionItem;

import submission.SubmissionItem;

import entryviews.SubmissionEntryRow;

import app.di2.HomeCallbackHandler;

import java.util.List;

/**
 * Renders the element at the given index. Only AddSubmissionItem.Entry elements are accepted, and
 * only Document drafts produce a SubmissionEntryRow.
 */
public final class EntryItemRenderer extends Ri.m_2 implements Qi.r_2 {
    public final List entries;
    public final int startPadding;
    public final boolean isSelectionEnabled;
    public final AddSubmissionItem.Entry currentSwipedItem;
    public final Qi.l_2 onItemSwiped;
    public final Qi.l_2 onItemDelete;
    public final Qi.l_2 onItemSelected;

    public EntryItemRenderer(List list, int i, boolean z, AddSubmissionItem.Entry entry, HomeCallbackHandler homeCallbackHandler, Qi.l_2 onItemDelete, Qi.l_2 onItemSelected) {
        super(4);
        this.entries = list;
        this.startPadding = i;
        this.isSelectionEnabled = z;
        this.currentSwipedItem = entry;
        this.onItemSwiped = homeCallbackHandler;
        this.onItemDelete = onItemDelete;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object l(Object o, Object o1, Object o2, Object o3) {
        K.b_2 items = (K.b_2) o;
        int index = ((Number) o1).intValue();
        i0.j_2 composer = (i0.j_2) o2;
        int changed = ((Number) o3).intValue();
        // Compose change flags for the item scope and the index
        int dirty;
        // When the caller set none of the 0xe bits, 4 or 2 is added from composer.J(items). The
        // index gets 32 or 16 under 0x70 in the same way.
        if ((changed & 0xe) == 0) {
            dirty = (composer.J(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(index) ? 32 : 16;
        }
        // 0x2db is 731 and 146 is 0x92 (2 | 16 | 128), so composer.x() needs exactly those bits
        // set within the mask.
        if ((dirty & 0x2db) == 146 && composer.s()) {
            composer.x();
        } else {
            AddSubmissionItem item = (AddSubmissionItem) entries.get(index);
            composer.K(-1418709477);
            composer.K(2032445160);
            // Any other AddSubmissionItem kind throws NoWhenBranchMatchedException after the two K calls but before
            // anything else.
            if (!(item instanceof AddSubmissionItem.Entry)) {
                throw new NoWhenBranchMatchedException();
            }
            A0.e_2.b(androidx.compose.foundation.layout.f_2.e(androidx.compose.ui.g_2.a_2.s, 16), composer);
            AddSubmissionItem.Entry entry = (AddSubmissionItem.Entry) item;
            if (entry.getDraftEntry() instanceof SubmissionItem.SubmissionEntry) {
                SubmissionItem.SubmissionEntry document = (SubmissionItem.SubmissionEntry) entry.getDraftEntry();
                boolean isSelected = entry.isSelected();
                boolean isNotSwiped = !Ri.k_2.a(currentSwipedItem, item);
                composer.K(2032466723);
                Qi.l_2 swipeHandler = onItemSwiped;
                // Each callback is rebuilt only when a J call returns true or the stored value is
                // i0.j_2.a_2.a. Otherwise the object from composer.f() is reused.
                boolean swipeChanged = composer.J(swipeHandler) | composer.J(item);
                Object swipeCallback = composer.f();
                Object empty = i0.j_2.a_2.a;
                if (swipeChanged || swipeCallback == empty) {
                    // The swipe, delete and select actions pass the item to onItemSwiped,
                    // onItemDelete and onItemSelected respectively.
                    swipeCallback = new DeleteEntryCallback((HomeCallbackHandler) swipeHandler, (AddSubmissionItem.Entry) item);
                    composer.D(swipeCallback);
                }
                Qi.a_2 onSwipe = (Qi.a_2) swipeCallback;
                composer.C();
                composer.K(2032468867);
                Qi.l_2 deleteHandler = onItemDelete;
                boolean deleteChanged = composer.J(deleteHandler) | composer.J(item);
                Object deleteCallback = composer.f();
                if (deleteChanged || deleteCallback == empty) {
                    deleteCallback = new SelectEntryCallback(deleteHandler, (AddSubmissionItem.Entry) item);
                    composer.D(deleteCallback);
                }
                Qi.a_2 onDelete = (Qi.a_2) deleteCallback;
                composer.C();
                composer.K(2032471077);
                Qi.l_2 selectHandler = onItemSelected;
                boolean selectChanged = composer.J(selectHandler) | composer.J(item);
                Object selectCallback = composer.f();
                if (selectChanged || selectCallback == empty) {
                    selectCallback = new ShowEntryDetailsCallback(selectHandler, (AddSubmissionItem.Entry) item);
                    composer.D(selectCallback);
                }
                Qi.a_2 onSelect = (Qi.a_2) selectCallback;
                composer.C();
                // Only the item-scope bits are forwarded, plus 0x40. For example, dirty 0x96 gives
                // 0x6 | 0x40 = 0x46.
                SubmissionEntryRow.SubmissionEntryRow(items, document, isSelected, startPadding, isSelectionEnabled, isNotSwiped, onSwipe, onDelete, onSelect, null, composer, dirty & 0xe | 0x40);
            }
            composer.C();
            composer.C();
        }
        return Unit.INSTANCE;
    }
}
