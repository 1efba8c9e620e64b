package app.submission.ui4;

import kotlin.Unit;
import de.ixvorix.kranken.app.main.submission.overview.filter.FilterValues;

/**
 * Calls FilterBar again with the captured arguments.
 */
public final class FilterBarContent implements Qi.p_2 {

    public final androidx.compose.ui.g_2 modifier;

    public final FilterValues filter;

    public final Qi.l_2 resetStatusFilter;

    public final Qi.a_2 resetDateRangeFilter;

    public final Qi.l_2 resetContractFilter;

    public final Qi.a_2 resetInvoiceAmountFilter;

    public final int flags;

    public FilterBarContent(androidx.compose.ui.g_2 modifier, FilterValues filter, Qi.l_2 resetStatusFilter, Qi.a_2 resetDateRangeFilter, Qi.l_2 resetContractFilter, Qi.a_2 resetInvoiceAmountFilter, int flags) {
        this.modifier = modifier;
        this.filter = filter;
        this.resetStatusFilter = resetStatusFilter;
        this.resetDateRangeFilter = resetDateRangeFilter;
        this.resetContractFilter = resetContractFilter;
        this.resetInvoiceAmountFilter = resetInvoiceAmountFilter;
        this.flags = flags;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        ((Integer) obj2).getClass();
        FilterValues filterValues = this.filter;
        Ri.k_2.f("$filter", filterValues);
        Qi.l_2 function1 = this.resetStatusFilter;
        Ri.k_2.f("$resetStatusFilter", function1);
        Qi.a_2 function0 = this.resetDateRangeFilter;
        Ri.k_2.f("$resetDateRangeFilter", function0);
        Qi.l_2 function12 = this.resetContractFilter;
        Ri.k_2.f("$resetContractFilter", function12);
        Qi.a_2 function02 = this.resetInvoiceAmountFilter;
        Ri.k_2.f("$resetInvoiceAmountFilter", function02);
        // Bit 1 is always set before A.a_2.r is applied, and FilterBar receives the result rather
        // than the raw flags.
        int updatedFlags = A.a_2.r(this.flags | 1);
        FilterComposablesKt.FilterBar((androidx.compose.ui.Modifier) this.modifier, filterValues, function1, function0, function12, function02, (composition.UiComposer) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
