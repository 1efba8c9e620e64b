/*
 * Runs one of four no-argument actions picked by the action code given at construction, each
 * casting target to the type that case needs and returning Unit. Code 0 drives
 * VaccinationViewModel, 1 rebuilds SubmissionTodoViewModel state, 2 forwards to another Qi.a_2,
 * and every other code rewrites AddBankAccountViewModel state. VaccinationScaffoldContent builds
 * it with code 0 as the continue handler. A target of the wrong type for its code fails with
 * ClassCastException at the cast.
 */
package vaccination;

import kotlin.Unit;

import Ei.m_2;

import Ri.k_2;

import androidx.lifecycle.S_2;

import de.ixvorix.kranken.app.main.submission.todo.SubmissionTodoState;
import de.ixvorix.kranken.app.main.submission.todo.SubmissionTodoViewModel;
import de.ixvorix.kranken.feature.bankaccount.addbankaccount.AddBankAccountState;
import de.ixvorix.kranken.feature.bankaccount.addbankaccount.AddBankAccountViewModel;
import de.ixvorix.kranken.feature.submission.prevention.vaccination.VaccinationViewModel;

import tk.h0_2;

public final class VaccinationActions implements Qi.a_2 {
    /**
     * Selects the branch in c(); values other than 0, 1 and 2 all fall to the default branch.
     */
    public final int action;
    public final Object target;

    public VaccinationActions(int i, Object target) {
        this.action = i;
        this.target = target;
    }

    @Override
    public final Object c() {
        switch (this.action) {
            case 0:
                VaccinationViewModel a10 = (VaccinationViewModel) target;
                a10.getClass();
                // Case 0 is the continue click. It starts OnContinueClickedAction through m_2.B with
                // the view model.
                m_2.B(S_2.a(a10), null, null, new OnContinueClickedAction(a10, null), 3);
                break;
            case 1:
                h0_2 mutableStateFlow = h0_2.of(((SubmissionTodoViewModel) target).mutableState);
                // Loops until k(t, copy) returns true, re-reading the value each round; the copy
                // keeps documents, loading ids and both events from getCurrentState() and passes
                // null as the fifth argument.
                while (true) {
                    Object t = mutableStateFlow.getValue();
                    if (mutableStateFlow.k(t, ((SubmissionTodoViewModel) target).getCurrentState().copy(((SubmissionTodoViewModel) target).getCurrentState().getDocuments(), ((SubmissionTodoViewModel) target).getCurrentState().getLoadingDocumentIds(), ((SubmissionTodoViewModel) target).getCurrentState().getMarkedAsDoneEvent(), ((SubmissionTodoViewModel) target).getCurrentState().getNavigateBackEvent(), null))) {
                        return Unit.INSTANCE;
                    }
                }
            case 2:
                Qi.a_2 function0 = (Qi.a_2) target;
                k_2.f("$onLongClick", function0);
                // Delegates to the wrapped callback, drops its result and returns Unit.
                function0.c();
                return Unit.INSTANCE;
            default:
                h0_2 accountStateFlow = ((AddBankAccountViewModel) target).mutableState;
                // Copies the current value with every read field passed back unchanged except the
                // twelfth argument, which is always false; l is called with null as its first
                // argument.
                accountStateFlow.l(null, ((AddBankAccountState) accountStateFlow.getValue()).copy(((AddBankAccountState) accountStateFlow.getValue()).getBankName(), ((AddBankAccountState) accountStateFlow.getValue()).getHasValidIban(), ((AddBankAccountState) accountStateFlow.getValue()).getContractCategory(), ((AddBankAccountState) accountStateFlow.getValue()).getShowMazAccountInfo(), ((AddBankAccountState) accountStateFlow.getValue()).getHasEweAccepted(), ((AddBankAccountState) accountStateFlow.getValue()).isEweSwitchChecked(), ((AddBankAccountState) accountStateFlow.getValue()).isSaveButtonEnabled(), ((AddBankAccountState) accountStateFlow.getValue()).isValidationLoading(), ((AddBankAccountState) accountStateFlow.getValue()).isSaveLoading(), ((AddBankAccountState) accountStateFlow.getValue()).isIbanError(), ((AddBankAccountState) accountStateFlow.getValue()).isForeignIbanError(), false, ((AddBankAccountState) accountStateFlow.getValue()).getOnSaveSuccessful()));
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
