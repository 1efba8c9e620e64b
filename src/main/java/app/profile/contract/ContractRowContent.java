package app.profile.contract;

import kotlin.Unit;

import Qi.p_2;

import submission.detail.ui2.ContractClickAction;

/**
 * Replays ContractDetails with the captured arguments. The fields are typed Qi.a_2, but only the
 * constructor assigns them, so the casts below always hold.
 */
public final class ContractRowContent implements p_2 {
    public final boolean enabled;
    public final Qi.a_2 onTariffClicked;
    public final Qi.a_2 onAccountClicked;
    public final int changed;

    public ContractRowContent(boolean enabled, ContractClickAction onTariffClicked, AccountClickAction onAccountClicked, int changed) {
        this.enabled = enabled;
        this.onTariffClicked = onTariffClicked;
        this.onAccountClicked = onAccountClicked;
        this.changed = changed;
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        i0.j_2 composer = (i0.j_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only touched by getClass(), which throws NullPointerException on null; the
        // stored changed is used instead.
        Qi.a_2 tariffAction = this.onTariffClicked;
        Ri.k_2.f("$onTariffClicked", tariffAction);
        Qi.a_2 accountAction = this.onAccountClicked;
        Ri.k_2.f("$onAccountClicked", accountAction);
        // Bit 0 of the stored flags is forced on before A.a_2.r; e.g. changed 4 becomes 5.
        int updatedChanged = A.a_2.r(this.changed | 1);
        ContractClickAction tariffClickAction = (ContractClickAction) tariffAction;
        AccountClickAction accountClickAction = (AccountClickAction) accountAction;
        ProfileContractComposables.ContractDetails(this.enabled, tariffClickAction, accountClickAction, (runtime.Composer) composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
