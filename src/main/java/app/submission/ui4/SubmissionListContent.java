/*
 * Fills a K.E_2 list receiver from captured overview state and callbacks. invoke hands every
 * captured field to Ri.k_2.f, then passes the current size of state.submissionItems to
 * LazyColumn.d together with three lambdas that all capture that same list. Only
 * SubmissionItemListContent receives the filter resets, the row callbacks and both delegates.
 * FilterSingletons.filterItemSpacerLambda is added last through K.E_2.b.
 */
package app.submission.ui4;

import kotlin.Unit;
import prevention.PreventionLambda;

import de.ixvorix.kranken.app.main.submission.overview.list.SubmissionOverviewState;

import i0.j0_2;
import i0.k1_2;

import java.util.List;

public final class SubmissionListContent implements Qi.l_2 {
    public final SubmissionOverviewState state;
    public final Qi.l_2 resetStatusFilter;
    public final Qi.a_2 resetDateRangeFilter;
    public final Qi.l_2 resetContractFilter;
    public final Qi.a_2 resetInvoiceAmountFilter;
    public final Qi.l_2 onDeleteItem;
    public final Qi.l_2 onItemClicked;
    public final Qi.l_2 onSelectSubmission;
    /**
     * invoke never reads the values of either delegate; it only forwards both objects to
     * SubmissionItemListContent.
     */
    public final k1_2 startPaddingDelegate;
    public final j0_2 currentSwipedItemIdDelegate;

    public SubmissionListContent(SubmissionOverviewState state,
                                 Qi.l_2 resetStatusFilter,
                                 Qi.a_2 resetDateRangeFilter,
                                 Qi.l_2 resetContractFilter,
                                 Qi.a_2 resetInvoiceAmountFilter,
                                 Qi.l_2 onDeleteItem,
                                 Qi.l_2 onItemClicked,
                                 Qi.l_2 onSelectSubmission,
                                 k1_2 startPaddingDelegate,
                                 j0_2 currentSwipedItemIdDelegate) {
        this.state = state;
        this.resetStatusFilter = resetStatusFilter;
        this.resetDateRangeFilter = resetDateRangeFilter;
        this.resetContractFilter = resetContractFilter;
        this.resetInvoiceAmountFilter = resetInvoiceAmountFilter;
        this.onDeleteItem = onDeleteItem;
        this.onItemClicked = onItemClicked;
        this.onSelectSubmission = onSelectSubmission;
        this.startPaddingDelegate = startPaddingDelegate;
        this.currentSwipedItemIdDelegate = currentSwipedItemIdDelegate;
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver is cast here but is passed to Ri.k_2.f last, after every captured field,
        // under the name $this$LazyColumn.
        K.E_2 LazyColumn = (K.E_2) obj;
        SubmissionOverviewState submissionOverviewState = this.state;
        Ri.k_2.f("$state", submissionOverviewState);
        Qi.l_2 statusFilterReset = this.resetStatusFilter;
        Ri.k_2.f("$resetStatusFilter", statusFilterReset);
        Qi.a_2 dateRangeFilterReset = this.resetDateRangeFilter;
        Ri.k_2.f("$resetDateRangeFilter", dateRangeFilterReset);
        Qi.l_2 contractFilterReset = this.resetContractFilter;
        Ri.k_2.f("$resetContractFilter", contractFilterReset);
        Qi.a_2 invoiceAmountFilterReset = this.resetInvoiceAmountFilter;
        Ri.k_2.f("$resetInvoiceAmountFilter", invoiceAmountFilterReset);
        Qi.l_2 deleteItem = this.onDeleteItem;
        Ri.k_2.f("$onDeleteItem", deleteItem);
        Qi.l_2 itemClicked = this.onItemClicked;
        Ri.k_2.f("$onItemClicked", itemClicked);
        Qi.l_2 selectSubmission = this.onSelectSubmission;
        Ri.k_2.f("$onSelectSubmission", selectSubmission);
        k1_2 startPadding = this.startPaddingDelegate;
        Ri.k_2.f("$startPadding$delegate", startPadding);
        j0_2 currentSwipedItemId = this.currentSwipedItemIdDelegate;
        Ri.k_2.f("$currentSwipedItemId$delegate", currentSwipedItemId);
        Ri.k_2.f("$this$LazyColumn", LazyColumn);
        // A new PreventionLambda(3) is built on every invoke and handed to IndexedItemLambda
        // together with 0 and the list.
        PreventionLambda keyLambda = new PreventionLambda(3);
        // The list is read once, so the count given to LazyColumn.d is its size at this moment. An
        // empty list passes 0, and the K.E_2.b step after it still runs.
        List list = submissionOverviewState.submissionItems;
        // NullLambda.INSTANCE returns null for any input and goes into M.c0_2 with 2.
        // SubmissionItemListContent takes the filter resets before state and the three callbacks,
        // an order that differs from this constructor's.
        LazyColumn.d(list.size(), new IndexedItemLambda(keyLambda, 0, list), new M.c0_2(NullLambda.INSTANCE, 2, list), new q0.a_2(-632812321, true, new SubmissionItemListContent(list, statusFilterReset, dateRangeFilterReset, contractFilterReset, invoiceAmountFilterReset, submissionOverviewState, itemClicked, selectSubmission, deleteItem, startPadding, currentSwipedItemId)));
        // This runs after the items call even when the list is empty; null and 3 are passed as
        // given.
        K.E_2.b(LazyColumn, null, FilterSingletons.filterItemSpacerLambda, 3);
        return Unit.INSTANCE;
    }
}
