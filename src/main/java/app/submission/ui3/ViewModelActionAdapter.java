/*
 * A no-argument callback whose F is cast according to kind: 0 hands a new
 * CheckAlreadyImportedCoroutine to Ei.m_2.B with the SubmissionDetailViewModel's scope, 1 rewrites
 * the overview filter state, and any other kind calls InvoiceViewModel.resetUiState.
 */
package app.submission.ui3;

import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import de.ixvorix.kranken.app.main.submission.detail.SubmissionDetailViewModel;
import de.ixvorix.kranken.app.main.submission.overview.filter.FilterValues;
import de.ixvorix.kranken.app.main.submission.overview.list.SubmissionOverviewViewModel;
import de.ixvorix.kranken.feature.submission.prevention.invoice.InvoiceViewModel;
import tk.h0_2;

public final class ViewModelActionAdapter extends Ri.j_2 implements Qi.a_2 {
    public final int kind;

    public ViewModelActionAdapter(int arity, Object receiver, Class ownerClass, String functionName, String signature, int flags, int type) {
        super(arity, receiver, ownerClass, functionName, signature, flags);
        // kind must agree with the class of F, since each branch casts it differently and a
        // mismatch throws ClassCastException.
        this.kind = type;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0: {
                SubmissionDetailViewModel submissionDetailViewModel = (SubmissionDetailViewModel) F;
                submissionDetailViewModel.getClass();
                Ei.m_2.B(ViewModelKt.getViewModelScope(submissionDetailViewModel), null, null, new CheckAlreadyImportedCoroutine(null, submissionDetailViewModel), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                // The filterState of the view model's filterRepository is wrapped as an h0_2 whose
                // k receives the value just read and its copy.
                h0_2 filterValues = h0_2.of(((SubmissionOverviewViewModel) F).filterRepository.filterState);
                // Each attempt rereads the value and copies it with date range, contracts and
                // status carried over and null as the second copy argument, so only that field
                // changes.
                Object value;
                // Retry the compare-and-set until no concurrent update interferes.
                while (!filterValues.k(value = filterValues.getValue(),
                        ((FilterValues) value).copy(((FilterValues) value).getDateRange(), null, ((FilterValues) value).getContracts(), ((FilterValues) value).getStatus()))) {}
                return Unit.INSTANCE;
            }
            default:
                ((InvoiceViewModel) F).resetUiState();
                return Unit.INSTANCE;
        }
    }
}
