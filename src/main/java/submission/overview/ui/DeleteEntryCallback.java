package submission.overview.ui;

import kotlin.Unit;

import de.ixvorix.kranken.feature.submission.add.documentoverview.displaymodel.AddSubmissionItem;

import app.di2.HomeCallbackHandler;

/**
 * Calls onClick with the stored entry. EntryItemRenderer builds it around onItemSwiped for the
 * swipe action.
 */
public final class DeleteEntryCallback implements Qi.a_2 {
    public final Qi.l_2<AddSubmissionItem.Entry, Unit> onClick;
    public final AddSubmissionItem entry;

    public DeleteEntryCallback(HomeCallbackHandler function1, AddSubmissionItem.Entry entry) {
        this.onClick = function1;
        this.entry = entry;
    }

    @Override
    public final Object c() {
        ((Qi.l_2) this.onClick).invoke(this.entry);
        return Unit.INSTANCE;
    }
}
