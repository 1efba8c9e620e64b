/*
 * Runs when invoked with a SubmissionContract and changes only the contract part of the submission
 * overview's filter. The bound receiver is a SubmissionOverviewViewModel, and its filter
 * repository's FilterValues are copied with date range, invoice amount range and status unchanged.
 * The new contract list is y_2.C0 applied to the current contracts and the given contract. An
 * empty result is stored as null, and a null list stays null.
 */
package de.ixvorix.kranken.app.main.submission.overview.list;

import Ei.y_2;

import de.ixvorix.kranken.app.main.submission.overview.filter.FilterStateHolder;
import de.ixvorix.kranken.app.main.submission.overview.filter.FilterValues;
import de.ixvorix.kranken.core.model.submission.SubmissionContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import tk.h0_2;

public final class ContractFilterReference extends FunctionReference implements Qi.l_2.All {

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails in checkNotNullParameter, and an argument of another type fails
        // this cast, in both cases before any filter state is read.
        SubmissionContract p0 = (SubmissionContract) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        SubmissionOverviewViewModel submissionOverviewViewModel =
                (SubmissionOverviewViewModel) this.receiver;
        submissionOverviewViewModel.getClass();
        FilterStateHolder filterStateHolder = submissionOverviewViewModel.filterRepository;
        filterStateHolder.getClass();
        // Retry until the new filter values are stored atomically.
        while (true) {
            h0_2 mutableStateFlow = h0_2.of(filterStateHolder.filterState);
            Object value = mutableStateFlow.getValue();
            // arrayList starts as null, so FilterValues without contracts keep null instead of
            // gaining an empty list.
            ArrayList arrayList = null;
            FilterValues filterValues = (FilterValues) value;
            List<SubmissionContract> contracts = filterValues.getContracts();
            if (contracts != null) {
                arrayList = y_2.C0((Iterable) contracts, p0);
                // An empty result becomes null, so this method writes the contract filter only as
                // null or as a non-empty list.
                if (arrayList.isEmpty()) {
                    arrayList = null;
                }
            }
            // k gets the value read above and the rebuilt copy. When it returns false, the loop
            // starts over, reads the flow again and recomputes the contract list from the newer
            // value.
            if (mutableStateFlow.k(value, filterValues.copy(
                    filterValues.getDateRange(), filterValues.getInvoiceAmountRange(), arrayList, filterValues.getStatus()))) {
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * All arguments go unchanged to FunctionReference; the receiver given here must be a
     * SubmissionOverviewViewModel, because invoke casts it to that type.
     */
    public ContractFilterReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
