/*
 * Dispatches a one-argument call to one of three actions chosen by kind, acting on the object in
 * the inherited F field. Kind 0 starts an entry edit on a PreventionOverviewViewModel, and kind 1
 * toggles a SubmissionGroup in a FilterViewModel's filter values. Every other kind runs an
 * EpaRepository call through Ei.m_2.H. Kinds 0 and 1 return Unit, but the default branch returns
 * whatever Ei.m_2.H returns, so callers cannot assume Unit.
 */
package app.submission.prevention;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import app.di.ComposeHelpers;
import app.epa.EpaRepository;
import app.epa.ObjectEpaSuspend;
import de.ixvorix.kranken.app.main.submission.overview.filter.FilterValues;
import de.ixvorix.kranken.app.main.submission.overview.filter.FilterViewModel;
import de.ixvorix.kranken.core.model.submission.SubmissionGroup;
import de.ixvorix.kranken.feature.submission.prevention.overview.EditEntryCoroutine;
import de.ixvorix.kranken.feature.submission.prevention.overview.PreventionOverviewViewModel;
import submission.SubmissionId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import timber.log.Timber;

public final class FunctionReferenceDispatch extends Ri.j_2 implements Qi.l_2 {
    public final int kind;

    /**
     * Every argument except the last goes to the Ri.j_2 constructor. The last, i3, becomes kind
     * and is read on each invoke.
     */
    public FunctionReferenceDispatch(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.kind = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        switch (this.kind) {
            case 0:
                // The SubmissionId is unwrapped to its long value, which EditEntryCoroutine
                // receives together with the view model. Ei.m_2.B is given the scope from
                // ViewModelKt.getViewModelScope.
                long j = ((SubmissionId) obj).value;
                PreventionOverviewViewModel preventionOverviewViewModel = (PreventionOverviewViewModel) F;
                preventionOverviewViewModel.getClass();
                Ei.m_2.B(ViewModelKt.getViewModelScope(preventionOverviewViewModel), null, null, new EditEntryCoroutine(preventionOverviewViewModel, j, null), 3);
                obj2 = Unit.INSTANCE;
                break;
            case 1:
                SubmissionGroup submissionGroup = (SubmissionGroup) obj;
                Ri.k_2.f("p0", submissionGroup);
                FilterViewModel filterViewModel = (FilterViewModel) F;
                filterViewModel.getClass();
                tk.h0_2 stateFlow;
                Object current;
                FilterValues filter;
                // Toggle the status in the filter, retrying until the state flow accepts the update
                do {
                    // Each pass re-reads filterValuesState and rebuilds filter from that snapshot,
                    // keeping current so stateFlow.k can compare against it. Nothing from a failed
                    // pass is reused, and the add or remove debug line can be logged more than
                    // once for a single toggle.
                    stateFlow = filterViewModel.filterValuesState;
                    current = stateFlow.getValue();
                    filter = (FilterValues) current;
                    List<SubmissionGroup> status = filter.getStatus();
                    // A null status list counts as not containing the group, so toggling on a
                    // filter with null status takes the add branch.
                    if (status == null || !status.contains(submissionGroup)) {
                        Timber.d("Add status filter: " + submissionGroup);
                        List status2 = filter.getStatus();
                        // A null list is replaced by an empty list, so Ei.y_2.F0 never receives
                        // null.
                        if (status2 == null) {
                            status2 = CollectionsKt.emptyList();
                        }
                        filter = filter.copy(filter.getDateRange(), filter.getInvoiceAmountRange(), filter.getContracts(), Ei.y_2.F0(submissionGroup, (Collection) status2));
                    } else {
                        Timber.d("Remove status filter: " + submissionGroup);
                        ArrayList arrayList = Ei.y_2.C0((Iterable) filter.getStatus(), submissionGroup);
                        // An empty result is stored as null, so removing the only selected group
                        // leaves status null again, the same form the check above treats as empty.
                        if (arrayList.isEmpty()) {
                            arrayList = null;
                        }
                        filter = filter.copy(filter.getDateRange(), filter.getInvoiceAmountRange(), filter.getContracts(), arrayList);
                    }
                } while (!stateFlow.k(current, filter));
                // The info log reads the flow again after the loop, so it shows the value at that
                // moment, not necessarily the one written by this pass.
                Timber.i(ComposeHelpers.concatObject("Filter: ", stateFlow.getValue()));
                obj2 = Unit.INSTANCE;
                break;
            default:
                Hi.d_2 continuation = (Hi.d_2) obj;
                EpaRepository epaRepository = (EpaRepository) F;
                epaRepository.getClass();
                // This is the only branch with a non-Unit result: the return of Ei.m_2.H with the
                // repository's context, a new ObjectEpaSuspend and the continuation passed as the
                // argument.
                obj2 = Ei.m_2.H(epaRepository.context, new ObjectEpaSuspend(epaRepository, null), continuation);
                break;
        }
        return obj2;
    }
}
