package app.submission.prevention;

import kotlin.Unit;
import de.ixvorix.kranken.feature.submission.add.documentoverview.AddDocumentSubmissionOverviewState;
import de.ixvorix.kranken.feature.submission.add.documentoverview.AddDocumentSubmissionOverviewViewModel;
import de.ixvorix.kranken.feature.submission.add.documentoverview.displaymodel.AddSubmissionItem;
import de.ixvorix.kranken.feature.submission.prevention.overview.PreventionOverviewViewModel;
import de.ixvorix.kranken.feature.submission.repository.SubmissionRepository;

import java.util.ArrayList;
import java.util.Iterator;

import tk.h0_2;

/**
 * kind 0 hides the prevention modal. Any other kind deletes the selected entries of the document
 * overview.
 */
public final class AbortCancellationLambda extends Ri.j_2
        implements Qi.a_2 {
    public AbortCancellationLambda(int i, Object obj, Class cls, String str,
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
                h0_2 mutableStateFlow = h0_2.of(viewModel.getButtonState());
                // Hidden modal state that carries no effect.
                ModalVisibilityState modalVisibilityState = new ModalVisibilityState(false, null, 3);
                mutableStateFlow.l(null, modalVisibilityState);
                return Unit.INSTANCE;
            }

            default: {
                AddDocumentSubmissionOverviewViewModel viewModel = (AddDocumentSubmissionOverviewViewModel) this.F;
                h0_2 uiState = viewModel.mutableState;
                ArrayList valueItems = Ei.y_2.V0(((AddDocumentSubmissionOverviewState) uiState.getValue()).getSubmissionItems());
                ArrayList items = new ArrayList();
                // Only Entry items can be selected, so items of other kinds always stay in the
                // list.
                for (Object next : ((AddDocumentSubmissionOverviewState) uiState.getValue()).getSubmissionItems()) {
                    if (next instanceof AddSubmissionItem.Entry) {
                        items.add(next);
                    }
                }

                ArrayList selectedEntries = new ArrayList();
                for (Object next : items) {
                    Object entry;
                    if (((AddSubmissionItem.Entry) (entry = next)).isSelected()) {
                        selectedEntries.add(entry);
                    }
                }

                // The cache holds draft entries, not display items, so each selected item is
                // mapped to its draft entry before removal.
                ArrayList newList = new ArrayList(Ei.r_2.Q(selectedEntries));
                for (Iterator iterator = selectedEntries.iterator(); iterator.hasNext(); ) {
                    newList.add(((AddSubmissionItem.Entry) iterator.next()).getSubmissionDraftEntry());
                }

                SubmissionRepository submissionRepository = viewModel.submissionRepository;
                // removeAll matches by equals. The cache and the shown list are trimmed together,
                // and with nothing selected both stay unchanged.
                submissionRepository.getCachedEntries().removeAll(newList);
                valueItems.removeAll(selectedEntries);
                // A missing contract bank data counts as a bank error for hasEntries, and bank
                // info counts only when the data exists and asks to show it.
                uiState.l(null, AddDocumentSubmissionOverviewState.copy((AddDocumentSubmissionOverviewState) uiState.getValue(), null, null, valueItems, AddDocumentSubmissionOverviewViewModel.hasEntries(valueItems, !(((AddDocumentSubmissionOverviewState) uiState.getValue()).getContractBankData() != null) || ((AddDocumentSubmissionOverviewState) uiState.getValue()).getContractBankData().isShowBankError(), ((AddDocumentSubmissionOverviewState) uiState.getValue()).getContractBankData() != null && ((AddDocumentSubmissionOverviewState) uiState.getValue()).getContractBankData().isShowBankInfo()), false, false, false, null, false, false, false, 1923));
                return Unit.INSTANCE;
            }
        }
    }
}
