/*
 * Holds two captured objects and, when c() runs, performs one of six actions chosen by kind. Most
 * kinds forward a contract id, a password, a document request or a contract's id to a one-argument
 * callback. Another applies a filter and then calls a second callback, and the last starts a
 * bank-account save in a given scope. Both fields are cast to whatever the kind expects, so a
 * mismatched pair fails with ClassCastException on c(), not at construction.
 */
package app.submission.prevention;

import kotlin.Unit;
import app.bankaccount.SaveBankAccountCoroutine;
import de.ixvorix.kranken.app.main.home.profile.adapter.ProfileItem;
import de.ixvorix.kranken.app.main.submission.overview.filter.FilterAction;
import de.ixvorix.kranken.app.main.submission.overview.filter.FilterViewModel;
import de.ixvorix.kranken.feature.bankaccount.addbankaccount.AddBankAccountViewModel;
import de.ixvorix.kranken.feature.submission.add.overview.usecase.ContractBankData;
import de.ixvorix.kranken.feature.submission.prevention.overview.PreventionOverviewState;
import events.EventDispatcher;
import app.documents.DocumentRequest;

// Shared callback class; kind selects which captured action runs.
public final class MultiActionCallback implements Qi.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Parameter order is first, kind, second, which differs from the field order.
     */
    public MultiActionCallback(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object c() {
        // Every branch returns Unit.INSTANCE, so a caller sees only the side effects of the chosen
        // branch.
        switch (this.kind) {
            case 0:
                {
                    Qi.l_2 function1 = (Qi.l_2) this.first;
                    Ri.k_2.f("$onNavigateToShowBankAccount", function1);
                    i0.k1_2 stateHolder = (i0.k1_2) this.second;
                    Ri.k_2.f("$state$delegate", stateHolder);
                    // Nothing is invoked when either the contract bank data or its contract id is
                    // null, so this branch can end without any effect.
                    ContractBankData contractBankData = ((PreventionOverviewState) stateHolder.getValue()).getContractBankData();
                    if (contractBankData != null) {
                        String contractId = contractBankData.getContractId();
                        if (contractId != null) {
                            function1.invoke(contractId);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Qi.l_2 onPasswordEntered = (Qi.l_2) this.first;
                    Ri.k_2.f("$onPasswordEntered", onPasswordEntered);
                    // The held value is cast to String, so a null value is forwarded to
                    // onPasswordEntered as null.
                    i0.k1_2 enteredPassword = (i0.j0_2) this.second;
                    Ri.k_2.f("$enteredPassword$delegate", enteredPassword);
                    onPasswordEntered.invoke((String) enteredPassword.getValue());
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    FilterViewModel filterViewModel = (FilterViewModel) this.first;
                    filterViewModel.getClass();
                    // The Apply action is dispatched first, and the second object, cast to a
                    // zero-argument callback, is called only after that dispatch call returns.
                    EventDispatcher.dispatch(filterViewModel, filterViewModel, FilterAction.Apply.INSTANCE);
                    ((Qi.a_2) this.second).c();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Qi.l_2 startSubmission = (Qi.l_2) this.first;
                    Ri.k_2.f("$startSubmission", startSubmission);
                    DocumentRequest submissionToStart = (DocumentRequest) this.second;
                    Ri.k_2.f("$submissionToStart", submissionToStart);
                    // The DocumentRequest is fixed at construction and forwarded unchanged;
                    // nothing is re-read when c() runs.
                    startSubmission.invoke(submissionToStart);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Qi.l_2 onToggled = (Qi.l_2) this.first;
                    Ri.k_2.f("$onToggled", onToggled);
                    ProfileItem.Contract contract = (ProfileItem.Contract) this.second;
                    Ri.k_2.f("$contract", contract);
                    // Only the contract's id is passed on, not the ProfileItem.Contract itself.
                    onToggled.invoke(contract.id);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any kind other than 0 to 4, including negative values, reaches this branch.
                    // It passes the captured scope and a SaveBankAccountCoroutine for the
                    // AddBankAccountViewModel to Ei.m_2.B.
                    qk.F_2 scope = (qk.F_2) this.first;
                    Ri.k_2.f("$scope", scope);
                    Ei.m_2.B(scope, null, null, new SaveBankAccountCoroutine((AddBankAccountViewModel) this.second, null), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
