package app.submission.prevention;

import kotlin.Unit;
import app.di2.UiEventHandler;
import de.ixvorix.kranken.feature.submission.add.overview.usecase.ContractBankData;
import de.ixvorix.kranken.feature.submission.prevention.overview.PreventionOverviewState;

/**
 * Reads the contract id the same way as kind 0 of MultiActionCallback, but hands it to the
 * add-bank-account navigation.
 */
public final class NavigateToAddBankAccountCallback implements Qi.a_2 {
    public final i0.k1_2 stateDelegate; // State<PreventionOverviewState>
    public final Qi.l_2 onNavigate;

    /**
     * The constructor takes the handler first and then the state, but stores them in the opposite
     * field order.
     */
    public NavigateToAddBankAccountCallback(UiEventHandler onNavigateToAddBankAccount, i0.j0_2 composeState2) {
        this.onNavigate = onNavigateToAddBankAccount;
        this.stateDelegate = composeState2;
    }

    @Override
    public final Object c() {
        Qi.l_2 function1 = this.onNavigate;
        Ri.k_2.f("$onNavigateToAddBankAccount", function1);
        i0.k1_2 stateHolder = this.stateDelegate;
        Ri.k_2.f("$state$delegate", stateHolder);
        ContractBankData contractBankData = ((PreventionOverviewState) stateHolder.getValue()).getContractBankData();
        // Navigation is triggered only when both the bank data and its contract id are present;
        // otherwise nothing happens.
        if (contractBankData != null) {
            String contractId = contractBankData.getContractId();
            if (contractId != null) {
                function1.invoke(contractId);
            }
        }
        return Unit.INSTANCE;
    }
}
