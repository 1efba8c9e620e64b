/*
 * Parameterless callback that, when c() runs, passes the stored contract item to the stored
 * account-click function and returns Unit. This lets a per-contract account click be handed to
 * code that expects a no-argument action.
 */
package app.profile.contract;

import kotlin.Unit;

import de.ixvorix.kranken.app.main.home.profile.adapter.ProfileItem;

import de.ixvorix.kranken.app.talvifen.scan.ScanResultHandler;

public final class AccountClickAction implements Qi.a_2 {
    public final Qi.l_2 onAccountClicked;
    public final ProfileItem.ContractItem2 contract;

    public AccountClickAction(ScanResultHandler onAccountClicked, ProfileItem.ContractItem2 contract) {
        this.onAccountClicked = onAccountClicked;
        this.contract = contract;
    }

    @Override
    public final Object c() {
        Qi.l_2 onAccountClicked = this.onAccountClicked;
        Ri.k_2.f("$onAccountClicked", onAccountClicked);
        ProfileItem.ContractItem2 contract = this.contract;
        Ri.k_2.f("$contract", contract);
        // The handler receives the same contract object that was given at construction.
        onAccountClicked.invoke(contract);
        return Unit.INSTANCE;
    }
}
