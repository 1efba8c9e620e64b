/*
 * Single-argument callback that forwards a tariff click for one profile item. The String it
 * receives is only passed to Ri.k_2.f.
 */
package app.profile.contract;

import kotlin.Unit;

import de.ixvorix.kranken.app.main.home.profile.adapter.ProfileItem;

import app.debugoptions.DebugOptionsStateHandler;

public final class TariffClickForwarder implements Qi.l_2 {
    public final Qi.l_2 onTariffClicked;
    public final ProfileItem.ContractItem2 profileItem;

    public TariffClickForwarder(DebugOptionsStateHandler onTariffClicked, ProfileItem.ContractItem2 profileItem) {
        this.onTariffClicked = onTariffClicked;
        this.profileItem = profileItem;
    }

    @Override
    public final Object invoke(Object arg) {
        String tariff = (String) arg;
        Qi.l_2 onTariffClicked = this.onTariffClicked;
        Ri.k_2.f("$onTariffClicked", onTariffClicked);
        ProfileItem.ContractItem2 profileItem = this.profileItem;
        Ri.k_2.f("$profileItem", profileItem);
        Ri.k_2.f("it", tariff);
        // The stored handler always receives profileItem.tariffId: whatever string arrives, the id
        // of the captured item is sent.
        onTariffClicked.invoke(profileItem.tariffId);
        return Unit.INSTANCE;
    }
}
