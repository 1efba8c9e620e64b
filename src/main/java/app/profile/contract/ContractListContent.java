package app.profile.contract;

import kotlin.Unit;

import Qi.p_2;

import app.debugoptions.DebugOptionsStateHandler;
import app.paperless.settings.EventHandler;
import app.ui.NavigationActions;

import java.util.List;

/**
 * Replays ContractList. Each callback field is assigned only from the constructor's concrete
 * types, so the casts in v cannot fail.
 */
public final class ContractListContent implements p_2 {
    public final List contracts;
    public final Qi.l_2 onTariffClicked;
    public final Qi.l_2 onAccountClicked;
    public final Qi.l_2 onLongClick;
    public final int changed;

    public ContractListContent(List contracts, DebugOptionsStateHandler onTariffClicked, EventHandler onAccountClicked, NavigationActions onLongClick, int changed) {
        this.contracts = contracts;
        this.onTariffClicked = onTariffClicked;
        this.onAccountClicked = onAccountClicked;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is read only by getClass(), which throws on null. The list is passed on as
        // given, empty included.
        List contracts = this.contracts;
        Ri.k_2.f("$contracts", contracts);
        Qi.l_2 tariffAction = this.onTariffClicked;
        Ri.k_2.f("$onTariffClicked", tariffAction);
        Qi.l_2 accountAction = this.onAccountClicked;
        Ri.k_2.f("$onAccountClicked", accountAction);
        Qi.l_2 longClickAction = this.onLongClick;
        Ri.k_2.f("$onLongClick", longClickAction);
        // Bit 0 of changed is forced on; e.g. 0 becomes 1.
        int updatedChanged = A.a_2.r(this.changed | 1);
        ProfileContractComposables.ContractList(contracts, (DebugOptionsStateHandler) tariffAction, (EventHandler) accountAction, (NavigationActions) longClickAction, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
