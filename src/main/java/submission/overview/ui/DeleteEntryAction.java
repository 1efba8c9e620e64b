/*
 * Deletes one entry through the bound overview view model. The entry's draft item is removed from
 * the repository's entries, and the entry is removed from an ArrayList built from the current
 * state's entries. The state is then replaced with a copy holding that list and a submit-enabled
 * flag recomputed by isSubmitEnabled.
 */
package submission.overview.ui;

import kotlin.Unit;
import Ei.y_2;

import de.ixvorix.kranken.feature.submission.add.documentoverview.AddDocumentSubmissionOverviewState;
import de.ixvorix.kranken.feature.submission.add.documentoverview.AddDocumentSubmissionOverviewViewModel;
import de.ixvorix.kranken.feature.submission.add.documentoverview.displaymodel.AddSubmissionItem;
import de.ixvorix.kranken.feature.submission.add.overview.usecase.ContractBankData;
import de.ixvorix.kranken.feature.submission.repository.SubmissionRepository;

import submission.SubmissionItem;

import java.util.ArrayList;
import java.util.Collection;

import tk.h0_2;

public final class DeleteEntryAction extends Ri.j_2 implements Qi.l_2 {
    @Override
    public final Object invoke(Object obj) {
        AddSubmissionItem.Entry entry = (AddSubmissionItem.Entry) obj;
        Ri.k_2.f("p0", entry);
        // The receiver must be an AddDocumentSubmissionOverviewViewModel, or this cast throws
        // ClassCastException before anything is removed.
        AddDocumentSubmissionOverviewViewModel viewModel = (AddDocumentSubmissionOverviewViewModel) F;
        viewModel.getClass();
        SubmissionItem draftEntry = entry.getDraftEntry();
        SubmissionRepository repository = viewModel.submissionRepository;
        repository.getClass();
        Ri.k_2.f("entry", draftEntry);
        // The repository list is changed first. The shown list below is built from the state flow,
        // not from the repository.
        repository.getEntries().remove(draftEntry);
        h0_2 stateFlow = viewModel.mutableState;
        ArrayList list = y_2.V0((Collection) ((AddDocumentSubmissionOverviewState) stateFlow.getValue()).getEntries());
        // ArrayList.remove(Object) drops the first element equal to entry. If none matches, the
        // list keeps every element and the state is still rewritten.
        list.remove(entry);
        AddDocumentSubmissionOverviewState value = (AddDocumentSubmissionOverviewState) stateFlow.getValue();
        ContractBankData data = ((AddDocumentSubmissionOverviewState) stateFlow.getValue()).getContractBankData();
        // Without contract bank data, completeness defaults to true and the bank-account argument
        // to false. For example, data == null gives isSubmitEnabled(list, true, false).
        boolean isComplete = data != null ? data.isComplete() : true;
        ContractBankData data1 = ((AddDocumentSubmissionOverviewState) stateFlow.getValue()).getContractBankData();
        stateFlow.l(null,
                AddDocumentSubmissionOverviewState.copy(value, null, null, list,
                AddDocumentSubmissionOverviewViewModel.isSubmitEnabled(list, isComplete, data1 != null ? data1.hasBankAccount() : false), false, false,
                false, null, false, false, false, 2035));
        return Unit.INSTANCE;
    }

    public DeleteEntryAction(int i, Object obj, Class c, String s, String s1, int i1) {
        super(i, obj, c, s, s1, i1);
    }
}
