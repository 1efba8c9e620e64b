package app.profile.contract;

import D.J_2;

import kotlin.Unit;

import Qi.q_2;

import submission.detail.ui2.ContractClickAction;

import de.ixvorix.kranken.app.talvifen.scan.ScanResultHandler;
import de.ixvorix.kranken.app.main.home.profile.adapter.ProfileItem;

/**
 * Content for the expanding details. Fresh click wrappers are built on every call, both bound to
 * the same captured contract.
 */
public final class AnimatedContractVisibility implements q_2 {
    public final ProfileItem.ContractItem2 contract;
    public final Qi.l_2<String, Unit> onTariffClicked;
    public final Qi.l_2<ProfileItem.ContractItem2, Unit> onAccountClicked;

    public AnimatedContractVisibility(ProfileItem.ContractItem2 contract, TariffClickForwarder onTariffClicked, ScanResultHandler onAccountClicked) {
        this.contract = contract;
        this.onTariffClicked = onTariffClicked;
        this.onAccountClicked = onAccountClicked;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        J_2 animatedVisibilityScope = (J_2) scopeArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        Ri.k_2.f("$this$AnimatedVisibility", animatedVisibilityScope);
        ProfileItem.ContractItem2 contract = this.contract;
        // enabled is read from contract.details rather than passed in, and the flags are a
        // constant 0.
        ProfileContractComposables.ContractDetails(contract.details.enabled, new ContractClickAction((TariffClickForwarder) this.onTariffClicked, contract), new AccountClickAction((ScanResultHandler) this.onAccountClicked, contract), composer, 0);
        return Unit.INSTANCE;
    }
}
