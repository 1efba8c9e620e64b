package app.profile.contract;

import kotlin.Unit;

import app.submission.bank.BankAccountCallbacks;
import app.submission.prevention.MultiActionCallback;

import de.ixvorix.kranken.app.main.home.profile.adapter.ProfileItem;
import de.ixvorix.kranken.app.talvifen.scan.ScanResultHandler;

/**
 * One contract of the profile list: its card (a click toggles its expansion by id, a long click
 * runs the bank account callbacks) and, while expanded, its animated details (tariff and account
 * rows).
 */
public final class ContractToggleItemContent implements Qi.p_2 {
    public final ProfileItem.ContractItem2 contract;
    public final BankAccountCallbacks bankCallbacks;
    public final Qi.l_2 onToggled;
    public final TariffClickForwarder tariffClick;
    public final ScanResultHandler accountClick;

    public ContractToggleItemContent(ProfileItem.ContractItem2 contract, BankAccountCallbacks bankCallbacks, Qi.l_2 onToggled, TariffClickForwarder tariffClick, ScanResultHandler accountClick) {
        this.contract = contract;
        this.bankCallbacks = bankCallbacks;
        this.onToggled = onToggled;
        this.tariffClick = tariffClick;
        this.accountClick = accountClick;
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        i0.j_2 composer = (i0.j_2) composerArg;
        ((Number) changedArg).intValue();
        ProfileItem.ContractItem2 contract = this.contract;
        ProfileContractComposables.ContractCard(contract, contract.isLightVersion, new MultiActionCallback(this.onToggled, 4, contract), this.bankCallbacks, (runtime.Composer) composer, 0);
        q0.a_2 details = q0.c_2.c(-1451620823, new AnimatedContractVisibility(contract, this.tariffClick, this.accountClick), composer);
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(contract.isExpanded(), null, null, null, null, details, composer, 196608, 30);
        return Unit.INSTANCE;
    }
}
