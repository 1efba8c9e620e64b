/*
 * Bundles every argument of one SubmissionsContent call so that v can make that call with the
 * composer it receives. The bundle holds the overview state, the item, edit-mode, selection and
 * filter callbacks, and two words of changed bits. v copies each field to a local, passes it with
 * its captured name to Ri.k_2.f, and forwards it in constructor order. The first bit word gets its
 * lowest bit set before both words go through A.a_2.r.
 */
package app.submission.ui4;

import kotlin.Unit;
import de.ixvorix.kranken.app.main.submission.overview.list.SubmissionOverviewState;

public final class SubmissionOverviewContent implements Qi.p_2 {
    /**
     * This is not a constructor argument: every instance takes
     * androidx.compose.foundation.layout.b_2.a. v only hands it to Ri.k_2.f, never to
     * SubmissionsContent.
     */
    public final J.i_2 boxScope;
    public final SubmissionOverviewState state;
    public final Qi.l_2 onItemClicked;
    public final Qi.l_2 onDeleteItem;
    public final Qi.a_2 onToggleEditModeClicked;
    public final Qi.l_2 onSelectSubmission;
    public final Qi.a_2 onDeleteSubmissionsClicked;
    public final Qi.a_2 onSelectAllItemsClicked;
    public final Qi.a_2 onSelectNoneSubmissions;
    public final Qi.a_2 onFilterIconClicked;
    public final Qi.l_2 resetStatusFilter;
    public final Qi.a_2 resetDateRangeFilter;
    public final Qi.l_2 resetContractFilter;
    public final Qi.a_2 resetInvoiceAmountFilter;
    public final Qi.a_2 resetAllFilters;
    /**
     * Both bit words are kept raw; only changedFlags is ORed with 1 in v.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public SubmissionOverviewContent(SubmissionOverviewState state,
                                     Qi.l_2 onItemClicked,
                                     Qi.l_2 onDeleteItem,
                                     Qi.a_2 onToggleEditModeClicked,
                                     Qi.l_2 onSelectSubmission,
                                     Qi.a_2 onDeleteSubmissionsClicked,
                                     Qi.a_2 onSelectAllItemsClicked,
                                     Qi.a_2 onSelectNoneSubmissions,
                                     Qi.a_2 onFilterIconClicked,
                                     Qi.l_2 resetStatusFilter,
                                     Qi.a_2 resetDateRangeFilter,
                                     Qi.l_2 resetContractFilter,
                                     Qi.a_2 resetInvoiceAmountFilter,
                                     Qi.a_2 resetAllFilters,
                                     int changedFlags, int changedFlags2) {
        this.boxScope = androidx.compose.foundation.layout.b_2.a;
        this.state = state;
        this.onItemClicked = onItemClicked;
        this.onDeleteItem = onDeleteItem;
        this.onToggleEditModeClicked = onToggleEditModeClicked;
        this.onSelectSubmission = onSelectSubmission;
        this.onDeleteSubmissionsClicked = onDeleteSubmissionsClicked;
        this.onSelectAllItemsClicked = onSelectAllItemsClicked;
        this.onSelectNoneSubmissions = onSelectNoneSubmissions;
        this.onFilterIconClicked = onFilterIconClicked;
        this.resetStatusFilter = resetStatusFilter;
        this.resetDateRangeFilter = resetDateRangeFilter;
        this.resetContractFilter = resetContractFilter;
        this.resetInvoiceAmountFilter = resetInvoiceAmountFilter;
        this.resetAllFilters = resetAllFilters;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        ((Integer) obj2).getClass();
        Ri.k_2.f("$boxScope", this.boxScope);
        // All fifteen fields, boxScope included, go through Ri.k_2.f before SubmissionsContent is
        // called.
        SubmissionOverviewState submissionOverviewState = this.state;
        Ri.k_2.f("$state", submissionOverviewState);
        Qi.l_2 itemClicked = this.onItemClicked;
        Ri.k_2.f("$onItemClicked", itemClicked);
        Qi.l_2 deleteItem = this.onDeleteItem;
        Ri.k_2.f("$onDeleteItem", deleteItem);
        Qi.a_2 toggleEditMode = this.onToggleEditModeClicked;
        Ri.k_2.f("$onToggleEditModeClicked", toggleEditMode);
        Qi.l_2 selectSubmission = this.onSelectSubmission;
        Ri.k_2.f("$onSelectSubmission", selectSubmission);
        Qi.a_2 deleteSubmissions = this.onDeleteSubmissionsClicked;
        Ri.k_2.f("$onDeleteSubmissionsClicked", deleteSubmissions);
        Qi.a_2 selectAllItems = this.onSelectAllItemsClicked;
        Ri.k_2.f("$onSelectAllItemsClicked", selectAllItems);
        Qi.a_2 selectNone = this.onSelectNoneSubmissions;
        Ri.k_2.f("$onSelectNoneSubmissions", selectNone);
        Qi.a_2 filterIconClicked = this.onFilterIconClicked;
        Ri.k_2.f("$onFilterIconClicked", filterIconClicked);
        Qi.l_2 statusFilterReset = this.resetStatusFilter;
        Ri.k_2.f("$resetStatusFilter", statusFilterReset);
        Qi.a_2 dateRangeFilterReset = this.resetDateRangeFilter;
        Ri.k_2.f("$resetDateRangeFilter", dateRangeFilterReset);
        Qi.l_2 contractFilterReset = this.resetContractFilter;
        Ri.k_2.f("$resetContractFilter", contractFilterReset);
        Qi.a_2 invoiceAmountFilterReset = this.resetInvoiceAmountFilter;
        Ri.k_2.f("$resetInvoiceAmountFilter", invoiceAmountFilterReset);
        Qi.a_2 allFiltersReset = this.resetAllFilters;
        Ri.k_2.f("$resetAllFilters", allFiltersReset);
        // Fourteen values come before composer, in constructor order. Thirteen of them are Qi.a_2
        // or Qi.l_2, so swapping two of the same type still compiles. Example bits: changedFlags
        // 0x10 becomes 0x11, while changedFlags2 of 0x10 reaches A.a_2.r as 0x10.
        SubmissionsKt.SubmissionsContent(submissionOverviewState, itemClicked, deleteItem, toggleEditMode,
                selectSubmission, deleteSubmissions, selectAllItems, selectNone, filterIconClicked,
                statusFilterReset, dateRangeFilterReset, contractFilterReset, invoiceAmountFilterReset,
                allFiltersReset, composer, A.a_2.r(this.changedFlags | 1), A.a_2.r(this.changedFlags2));
        return Unit.INSTANCE;
    }
}
