/*
 * Fills a lazy row with one chip for each active filter, in a fixed order. Status groups come
 * first, then the date range chip, then one chip for each contract, then the invoice amount chip.
 * Each chip is an item object holding its reset callback and label. It is wrapped in a `q0.a_2`
 * and added with `K.E_2.b`. The two show flags and the two display texts come from the caller; the
 * status and contract lists are read from the filter values on each call.
 */
package app.submission.ui4;

import kotlin.Unit;
import de.ixvorix.kranken.app.main.submission.overview.filter.FilterValues;
import de.ixvorix.kranken.core.model.submission.SubmissionContract;
import de.ixvorix.kranken.core.model.submission.SubmissionGroup;

import java.util.List;

public final class FilterChipRowContent implements Qi.l_2 {

    public final FilterValues filter;

    public final boolean showDateRange;

    public final boolean showInvoiceAmount;

    public final Qi.l_2 resetStatusFilter;

    public final String dateFilterText;

    public final Qi.a_2 resetDateRangeFilter;

    public final Qi.l_2 resetContractFilter;

    public final String invoiceAmountText;

    public final Qi.a_2 resetInvoiceAmountFilter;

    public FilterChipRowContent(FilterValues filter, boolean showDateRange, boolean showInvoiceAmount, Qi.l_2 resetStatusFilter, String dateFilterText, Qi.a_2 resetDateRangeFilter, Qi.l_2 resetContractFilter, String invoiceAmountText, Qi.a_2 resetInvoiceAmountFilter) {
        this.filter = filter;
        this.showDateRange = showDateRange;
        this.showInvoiceAmount = showInvoiceAmount;
        this.resetStatusFilter = resetStatusFilter;
        this.dateFilterText = dateFilterText;
        this.resetDateRangeFilter = resetDateRangeFilter;
        this.resetContractFilter = resetContractFilter;
        this.invoiceAmountText = invoiceAmountText;
        this.resetInvoiceAmountFilter = resetInvoiceAmountFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        // The single argument is the row scope; every chip below is added to it through `K.E_2.b`.
        K.E_2 lazyRow = (K.E_2) obj;
        FilterValues filterValues = this.filter;
        Ri.k_2.f("$filter", filterValues);
        Qi.l_2 function1 = this.resetStatusFilter;
        Ri.k_2.f("$resetStatusFilter", function1);
        String str = this.dateFilterText;
        Ri.k_2.f("$dateFilterText", str);
        Qi.a_2 function0 = this.resetDateRangeFilter;
        Ri.k_2.f("$resetDateRangeFilter", function0);
        Qi.l_2 function12 = this.resetContractFilter;
        Ri.k_2.f("$resetContractFilter", function12);
        String str2 = this.invoiceAmountText;
        Ri.k_2.f("$invoiceAmountText", str2);
        Qi.a_2 function02 = this.resetInvoiceAmountFilter;
        Ri.k_2.f("$resetInvoiceAmountFilter", function02);
        Ri.k_2.f("$this$LazyRow", lazyRow);
        // A null or empty status list adds no status chips; each status chip passes the group
        // itself as the second argument of `K.E_2.b`.
        List<SubmissionGroup> status = filterValues.getStatus();
        if (status != null) {
            for (SubmissionGroup submissionGroup : status) {
                StatusFilterChipItem statusFilterChipItem = new StatusFilterChipItem(function1, submissionGroup);
                K.E_2.b(lazyRow, submissionGroup, new q0.a_2(509844363, true, statusFilterChipItem), 2);
            }
        }
        // When shown, the date chip uses the fixed string "DateRangeChip" in that position and the
        // precomputed `dateFilterText` as its label.
        if (this.showDateRange) {
            ResetFilterChipItem resetFilterChipItem = new ResetFilterChipItem(function0, str);
            K.E_2.b(lazyRow, "DateRangeChip", new q0.a_2(1567337278, true, resetFilterChipItem), 2);
        }
        List<SubmissionContract> contracts = filterValues.getContracts();
        if (contracts != null) {
            // A null contracts list adds no contract chips; each contract chip passes its policy
            // number as the second argument of `K.E_2.b`.
            for (SubmissionContract submissionContract : contracts) {
                String policyNumber = submissionContract.getPolicyNumber();
                PolicyFilterChipItem policyFilterChipItem = new PolicyFilterChipItem(submissionContract, Qi.l_2.of(function12));
                K.E_2.b(lazyRow, policyNumber, new q0.a_2(-1381401930, true, policyFilterChipItem), 2);
            }
        }
        // The invoice amount chip comes last, after every contract chip, with "InvoiceAmountChip"
        // and `invoiceAmountText`.
        if (this.showInvoiceAmount) {
            ResetChipItem invoiceAmountChip = new ResetChipItem(Qi.a_2.of(function02), str2);
            K.E_2.b(lazyRow, "InvoiceAmountChip", new q0.a_2(1279176885, true, invoiceAmountChip), 2);
        }
        return Unit.INSTANCE;
    }
}
