/*
 * Fills the list scope passed to invoke from a PreventionTypesState: one info entry first, then,
 * for each check-up group in state order, a header followed by one entry per check-up. A group
 * counts as expanded when its label is not in collapsedGroupElements, and that flag goes to both
 * its header and its items. The info click action goes to the info entry, the group toggle handler
 * to each header, and the check-up dispatcher to the items.
 */
package app.prevention.types;

import kotlin.Unit;

import K.E_2;

import Qi.l_2;

import app.di.ClickAction;

import de.ixvorix.kranken.core.model.submission.prevention.CheckUp;
import de.ixvorix.kranken.core.model.submission.prevention.CheckUpGroup;

import app.callbacks.EventDispatcher;

import java.util.Iterator;
import java.util.List;

import prevention.CheckUpGroupHeader;
import prevention.CheckUpGroupItems;
import prevention.ListIndexLambda;
import prevention.ListItemLambda;
import prevention.NullResultLambda;
import prevention.PreventionLambda;

public final class CheckUpGroupsListContent implements l_2 {
    public final PreventionTypesState state;
    public final Qi.a_2 onInfoIconClicked;
    public final l_2 onGroupToggled;
    public final l_2 onCheckUpSelected;

    public CheckUpGroupsListContent(PreventionTypesState preventionTypesState, ClickAction infoIconClickAction, EventHandler eventHandler, EventDispatcher eventDispatcher) {
        this.state = preventionTypesState;
        this.onInfoIconClicked = infoIconClickAction;
        this.onGroupToggled = eventHandler;
        this.onCheckUpSelected = eventDispatcher;
    }

    @Override // Qi.l_2
    public final Object invoke(Object obj) {
        E_2 lazyListScope = (E_2) obj;
        PreventionTypesState preventionTypesState = this.state;
        Ri.k_2.f("$state", preventionTypesState);
        Qi.a_2 infoAction = this.onInfoIconClicked;
        Ri.k_2.f("$onInfoIconClicked", infoAction);
        l_2 function1 = this.onGroupToggled;
        Ri.k_2.f("$onGroupToggled", function1);
        l_2 function12 = this.onCheckUpSelected;
        Ri.k_2.f("$onCheckUpSelected", function12);
        Ri.k_2.f("$this$LazyColumn", lazyListScope);
        E_2.b(lazyListScope, null, new q0.a_2(1729475722, true, new ItemFunction((ClickAction) infoAction, 0)), 3);
        Iterator<CheckUpGroup> it = preventionTypesState.checkupGroups.iterator();
        while (it.hasNext()) {
            CheckUpGroup next = it.next();
            String label = next.getLabel();
            // With collapsedGroupElements {"Dental"}, the group labelled "Dental" gets false and
            // every other group gets true.
            boolean z = !preventionTypesState.collapsedGroupElements.contains(label);
            E_2.b(lazyListScope, null, new q0.a_2(-1651343452, true, new CheckUpGroupHeader(next, z, (EventHandler) function1)), 3);
            List<CheckUp> checkUps = next.getCheckUps();
            // The count is the full check-up count even for a collapsed group, so an empty group
            // adds only its header. The expanded flag travels to CheckUpGroupItems with the same
            // list.
            lazyListScope.d(checkUps.size(), new ListItemLambda(new PreventionLambda(0), 0, checkUps), new ListIndexLambda(NullResultLambda.INSTANCE, checkUps), new q0.a_2(-632812321, true, new CheckUpGroupItems(checkUps, z, (EventDispatcher) function12)));
        }
        return Unit.INSTANCE;
    }
}
