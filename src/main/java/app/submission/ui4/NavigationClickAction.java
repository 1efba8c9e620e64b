/*
 * Turns a stored no-argument action into a click handler; `FilterIconButton` creates it with kind
 * 0 as its remembered `onClick`. Both branches call `c()` on the same stored action and differ
 * only in the name passed to `Ri.k_2.f`.
 */
package app.submission.ui4;

import kotlin.Unit;

/**
 * Kind 0 runs an onResetClicked action and any other kind an onNavigateToAddBankAccount action.
 * Both return Unit.INSTANCE.
 */
public final class NavigationClickAction implements Qi.a_2 {

    public final int kind;

    public final Qi.a_2 action;

    public NavigationClickAction(int kind, Qi.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                Qi.a_2 function0 = this.action;
                Ri.k_2.f("$onResetClicked", function0);
                function0.c();
                return Unit.INSTANCE;
            default:
                Qi.a_2 function02 = this.action;
                Ri.k_2.f("$onNavigateToAddBankAccount", function02);
                function02.c();
                return Unit.INSTANCE;
        }
    }
}
