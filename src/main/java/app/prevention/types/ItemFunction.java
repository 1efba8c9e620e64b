/*
 * Implements a three-argument callback that, by kind, either emits InfoContent with a captured
 * ClickAction or calls a captured p_2 with the composer state and 0. Both branches read an int
 * flag set from the third argument. They call x() on the composer state instead of the content
 * when those flags masked with 81 equal 16 and s() returns true.
 */
package app.prevention.types;

import kotlin.Unit;

import Qi.p_2;
import Qi.q_2;

import app.di.ClickAction;

import prevention.PreventionInfoKt;

import app.navigation.ArgsRouteEntry;

public final class ItemFunction implements q_2 {
    public final int kind;
    public final Di.d_2 function;

    /**
     * Kind 0 needs a ClickAction as function and every other kind a p_2, since e casts it
     * accordingly.
     */
    public ItemFunction(Di.d_2 function, int i) {
        this.kind = i;
        this.function = function;
    }

    @Override // Qi.q_2
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                K.b_2 lazyItemScope = (K.b_2) obj;
                i0.j_2 composerState = (i0.j_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Ri.k_2.f("$this$item", lazyItemScope);
                if ((intValue & 81) != 16 || !composerState.s()) {
                    PreventionInfoKt.InfoContent((ClickAction) this.function, composerState, 0);
                    break;
                } else {
                    composerState.x();
                    break;
                }
            default:
                ArgsRouteEntry argsRouteEntry = (ArgsRouteEntry) obj;
                i0.j_2 composerState2 = (i0.j_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Ri.k_2.f("$this$homeScreen", argsRouteEntry);
                if ((intValue2 & 81) != 16 || !composerState2.s()) {
                    p_2 function2 = (p_2) this.function;
                    Integer num = 0;
                    function2.v(composerState2, num);
                    break;
                } else {
                    composerState2.x();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
