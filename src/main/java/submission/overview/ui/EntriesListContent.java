package submission.overview.ui;

import kotlin.Unit;

import K.E_2;

import de.ixvorix.kranken.feature.submission.add.documentoverview.displaymodel.AddSubmissionItem;
import de.ixvorix.kranken.feature.submission.prevention.invoice.LazyItemContentAdapter;

import app.di2.HomeCallbackHandler;

import i0.j0_2;
import i0.k1_2;

import java.util.Collection;
import java.util.List;

import app.navigation3.SubmissionFilterMapper;

/**
 * Fills the overview list: an empty entry list yields a single ListContentComposable item, and any
 * other list yields a SectionHeaderComposable item followed by one item per element of entries.
 */
public final class EntriesListContent implements Qi.l_2 {
    public final List entries;
    public final boolean isSelectionEnabled;
    public final Qi.l_2 onItemDelete;
    public final Qi.l_2 onItemSelected;
    public final k1_2 startPaddingState;
    public final j0_2 currentSwipedItemState;

    public EntriesListContent(List list, boolean z, Qi.l_2 function1, Qi.l_2 function12, k1_2 stateHolder, j0_2 composeState) {
        this.entries = list;
        this.isSelectionEnabled = z;
        this.onItemDelete = function1;
        this.onItemSelected = function12;
        this.startPaddingState = stateHolder;
        this.currentSwipedItemState = composeState;
    }

    @Override
    public final Object invoke(Object o) {
        E_2 AddSubmissionOverviewLayout = (E_2) o;
        List list = this.entries;
        Ri.k_2.f("$entries", list);
        k1_2 stateHolder = this.startPaddingState;
        Ri.k_2.f("$startPadding$delegate", stateHolder);
        k1_2 composeState = this.currentSwipedItemState;
        Ri.k_2.f("$currentSwipedItem$delegate", composeState);
        Ri.k_2.f("$this$AddSubmissionOverviewLayout", AddSubmissionOverviewLayout);
        // Both state values are read once per invocation, so EntryItemRenderer gets the padding
        // and swiped item as they stand at this moment. The padding value must be a Number.
        int intValue = ((Number) stateHolder.getValue()).intValue();
        AddSubmissionItem.Entry currentSwipedItem = (AddSubmissionItem.Entry) composeState.getValue();
        HomeCallbackHandler homeCallbackHandler = new HomeCallbackHandler(3, composeState);
        Qi.l_2 onItemDelete = this.onItemDelete;
        Ri.k_2.f("onItemDelete", onItemDelete);
        Qi.l_2 onItemSelected = this.onItemSelected;
        Ri.k_2.f("onItemSelected", onItemSelected);
        if (((Collection) list).isEmpty()) {
            E_2.b(AddSubmissionOverviewLayout, null, DocumentOverviewComposables.ListContentComposable, 3);
        } else {
            E_2.b(AddSubmissionOverviewLayout, null, DocumentOverviewComposables.SectionHeaderComposable, 3);
            SubmissionFilterMapper submissionFilterMapper = new SubmissionFilterMapper(5);
            // The item count below is the full list size, so EntryItemRenderer is asked for every
            // index from 0 to size - 1.
            int size = list.size();
            LazyItemContentAdapter lazyItemContentAdapter = new LazyItemContentAdapter(submissionFilterMapper, list, 1);
            E.q0_2 contentTypeFactory = new E.q0_2(NullResultAction.INSTANCE, 1, list);
            EntryItemRenderer entryItemRenderer = new EntryItemRenderer(list, intValue, this.isSelectionEnabled, currentSwipedItem, homeCallbackHandler, onItemDelete, onItemSelected);
            AddSubmissionOverviewLayout.d(size, lazyItemContentAdapter, contentTypeFactory, new q0.a_2(-632812321, true, entryItemRenderer));
        }
        return Unit.INSTANCE;
    }
}
