/*
 * Zero-argument callback wrapper. c() passes the wrapped action to Ri.k_2.f under a name chosen by
 * kind, then runs the action once and returns Unit.
 */
package app.ui.error;

import kotlin.Unit;

public final class ClickAction implements Qi.a_2 {
    // Selects which callback name is checked before invoking the action
    public final int kind;
    public final Qi.a_2 action;

    public ClickAction(int kind, Qi.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override // Qi.a_2
    public final Object c() {
        int kind = this.kind;
        Qi.a_2 action = this.action;
        // kind 0, as AnimatedErrorOverlay uses it, pairs with $onClick and kind 1 with
        // $onDismissRequest. Every other value falls to $onToggled, and all three branches run the
        // action the same way.
        switch (kind) {
            case 0:
                Ri.k_2.f("$onClick", action);
                action.c();
                return Unit.INSTANCE;
            case 1:
                Ri.k_2.f("$onDismissRequest", action);
                action.c();
                return Unit.INSTANCE;
            default:
                Ri.k_2.f("$onToggled", action);
                action.c();
                return Unit.INSTANCE;
        }
    }
}
