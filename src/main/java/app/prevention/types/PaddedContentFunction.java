/*
 * Captures the arguments of one PreventionTypesContent call and, when v is invoked with a composer
 * state, repeats that call with the same padding, state and callbacks. Only the flags differ: they
 * come from changed with bit 1 set, passed through A.a_2.r.
 */
package app.prevention.types;

import kotlin.Unit;

import J.t0_2;

import Qi.l_2;
import Qi.p_2;

import app.di.ClickAction;

import app.callbacks.EventDispatcher;

public final class PaddedContentFunction implements p_2 {
    public final t0_2 paddingValues;
    public final PreventionTypesState state;
    public final l_2 onGroupToggled;
    public final l_2 onCheckUpSelected;
    public final Qi.a_2 onInfoIconClicked;
    public final int changed;

    /**
     * The callbacks must be an EventHandler, an EventDispatcher and a ClickAction, because v casts
     * them back to those types before the call.
     */
    public PaddedContentFunction(t0_2 paddingValues, PreventionTypesState preventionTypesState, EventHandler function1, EventDispatcher function12, ClickAction function0, int i) {
        this.paddingValues = paddingValues;
        this.state = preventionTypesState;
        this.onGroupToggled = function1;
        this.onCheckUpSelected = function12;
        this.onInfoIconClicked = function0;
        this.changed = i;
    }

    @Override // Qi.p_2
    public final Object v(Object obj, Object obj2) {
        i0.j_2 composerState = (i0.j_2) obj;
        ((Integer) obj2).getClass();
        t0_2 paddingValues = this.paddingValues;
        Ri.k_2.f("$paddingValues", paddingValues);
        PreventionTypesState preventionTypesState = this.state;
        Ri.k_2.f("$state", preventionTypesState);
        l_2 function1 = this.onGroupToggled;
        Ri.k_2.f("$onGroupToggled", function1);
        l_2 function12 = this.onCheckUpSelected;
        Ri.k_2.f("$onCheckUpSelected", function12);
        Qi.a_2 function0 = this.onInfoIconClicked;
        Ri.k_2.f("$onInfoIconClicked", function0);
        int changedFlags = A.a_2.r(this.changed | 1);
        PreventionTypesScreenKt.PreventionTypesContent(paddingValues, preventionTypesState, (EventHandler) function1, (EventDispatcher) function12, (ClickAction) function0, composerState, changedFlags);
        return Unit.INSTANCE;
    }
}
