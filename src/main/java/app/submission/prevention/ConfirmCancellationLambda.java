/*
 * Confirm handlers, chosen by kind. Kind 0 starts a CloseJob for the prevention overview. Kind 1
 * calls onBackPressed on an OnBackPressedDispatcher. Any other kind clears the add-document
 * overview's error.
 */
package app.submission.prevention;

import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

import de.ixvorix.kranken.core.model.Error;
import de.ixvorix.kranken.feature.submission.add.documentoverview.AddDocumentSubmissionOverviewState;
import de.ixvorix.kranken.feature.submission.add.documentoverview.AddDocumentSubmissionOverviewViewModel;
import de.ixvorix.kranken.feature.submission.prevention.overview.CloseJob;
import de.ixvorix.kranken.feature.submission.prevention.overview.PreventionOverviewState;
import de.ixvorix.kranken.feature.submission.prevention.overview.PreventionOverviewViewModel;

import tk.h0_2;

public final class ConfirmCancellationLambda extends Ri.j_2
        implements Qi.a_2 {

    public ConfirmCancellationLambda(int i, Object obj, Class cls, String str,
                                     String str2, int i2, int kind) {
        super(i, obj, cls, str, str2, i2);
        this.kind = kind;
    }

    public final int kind;

    @Override
    public final Object c() {
        switch (kind) {
            case 0: {
                PreventionOverviewViewModel viewModel = (PreventionOverviewViewModel) this.F;
                // Read before the job is built, so CloseJob receives the emptiness of the entry
                // list as it was at click time.
                boolean entriesEmpty = ((PreventionOverviewState) viewModel.getState().getValue()).getEntries().isEmpty();
                // The job is given the viewModelScope, which AndroidX cancels once the view model
                // is cleared.
                Ei.m_2.B(
                        ViewModelKt.getViewModelScope(viewModel),
                        null, null, new CloseJob(entriesEmpty, viewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                ((androidx.activity.OnBackPressedDispatcher) this.F).onBackPressed();
                return Unit.INSTANCE;
            }
            default: {
                AddDocumentSubmissionOverviewViewModel addDocumentSubmissionOverviewViewModel = (AddDocumentSubmissionOverviewViewModel) this.F;
                h0_2 mutableStateFlow = addDocumentSubmissionOverviewViewModel.mutableState;
                // Mask 1919 leaves only bits 5 and 7 clear, so just the sixth field, set to false,
                // and the error, set to Error.NoneError.NONE, change; every other field keeps its
                // value.
                mutableStateFlow.l(null, AddDocumentSubmissionOverviewState.copy((AddDocumentSubmissionOverviewState) mutableStateFlow.getValue(), null, null, null, false, false, false, false, Error.NoneError.NONE, false, false, false, 1919));
                return Unit.INSTANCE;
            }

        }
    }
}
