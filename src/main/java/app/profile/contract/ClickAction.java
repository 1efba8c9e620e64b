/*
 * No-argument callback that runs a stored action and returns Unit. Variant 0 and every other value
 * end in the same action.c() call; they differ only in the name handed to Ri.k_2.f.
 */
package app.profile.contract;

import kotlin.Unit;

public final class ClickAction implements Qi.a_2.All {
    // 0: long click, otherwise click
    public final int variant;
    public final Qi.a_2 action;

    public ClickAction(int variant, Qi.a_2 action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                Qi.a_2 onLongClick = this.action;
                Ri.k_2.f("$onLongClick", onLongClick);
                onLongClick.c();
                return Unit.INSTANCE;
            default:
                Qi.a_2 onClick = this.action;
                Ri.k_2.f("$onClick", onClick);
                onClick.c();
                return Unit.INSTANCE;
        }
    }
}
