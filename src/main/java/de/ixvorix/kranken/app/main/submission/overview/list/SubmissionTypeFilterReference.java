/*
 * Runs when invoked with a SubmissionGroup and changes only the status part of the submission
 * overview's filter. The bound receiver is a SubmissionOverviewViewModel. The status list in its
 * filter repository's FilterValues becomes y_2.C0 applied to the current list and that group, with
 * date range, invoice amount range and contracts copied unchanged. An empty result is stored as
 * null and a null list stays null, as ContractFilterReference does for contracts.
 */
package de.ixvorix.kranken.app.main.submission.overview.list;

import Ei.y_2;

import de.ixvorix.kranken.app.main.submission.overview.filter.FilterStateHolder;
import de.ixvorix.kranken.app.main.submission.overview.filter.FilterValues;
import de.ixvorix.kranken.core.model.submission.SubmissionGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import tk.h0_2;

public final class SubmissionTypeFilterReference extends FunctionReference implements Qi.l_2.All {

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails in checkNotNullParameter, and an argument of another type fails
        // this cast, before any filter state is read.
        SubmissionGroup p0 = (SubmissionGroup) obj;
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
            FilterValues filterValues = (FilterValues) value;
            List<SubmissionGroup> status = filterValues.getStatus();
            // When there is no status list, y_2.C0 is skipped, so null stays null instead of
            // becoming a list.
            ArrayList updatedStatus = status != null ? y_2.C0((Iterable) status, p0) : null;
            // Empty results collapse to null, so after this step the status filter is either null
            // or a non-empty list.
            if (updatedStatus != null && updatedStatus.isEmpty()) {
                updatedStatus = null;
            }
            // k gets the value read above and the rebuilt copy. When it returns false, the loop
            // reads the flow again and recomputes the status list from the newer value.
            if (mutableStateFlow.k(value, filterValues.copy(filterValues.getDateRange(),
                    filterValues.getInvoiceAmountRange(), filterValues.getContracts(), updatedStatus))) {
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * All arguments go unchanged to FunctionReference; the receiver must be a
     * SubmissionOverviewViewModel, because invoke casts it to that type.
     */
    public SubmissionTypeFilterReference(int i, Object obj, Class cls, String str, String str2,
                                         int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
