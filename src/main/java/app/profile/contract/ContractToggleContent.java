package app.profile.contract;

import kotlin.Unit;

import Qi.p_2;

import de.ixvorix.kranken.app.main.home.profile.adapter.ProfileItem;

import app.submission.prevention.MultiActionCallback;

/**
 * Replays ContractCard with the captured contract and expanded flag. onToggled is only ever
 * assigned a MultiActionCallback, so the cast in v holds.
 */
public final class ContractToggleContent implements p_2 {
    public final ProfileItem.ContractItem2 contract;
    public final boolean expanded;
    public final Qi.a_2 onToggled;
    public final Qi.a_2 onLongClick;
    public final int changed;

    public ContractToggleContent(ProfileItem.ContractItem2 contract, boolean expanded, MultiActionCallback onToggled, Qi.a_2 onLongClick, int changed) {
        this.contract = contract;
        this.expanded = expanded;
        this.onToggled = onToggled;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        ProfileItem.ContractItem2 contract = this.contract;
        Ri.k_2.f("$contract", contract);
        Qi.a_2 toggleAction = this.onToggled;
        Ri.k_2.f("$onToggled", toggleAction);
        Qi.a_2 longClickAction = this.onLongClick;
        Ri.k_2.f("$onLongClick", longClickAction);
        // As in the other replay classes, bit 0 of changed is set; e.g. 8 becomes 9.
        int updatedChanged = A.a_2.r(this.changed | 1);
        ProfileContractComposables.ContractCard(contract, this.expanded, (MultiActionCallback) toggleAction, longClickAction, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
