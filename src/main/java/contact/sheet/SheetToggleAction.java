/*
 * No-argument action that writes a fixed Boolean into a shared j0_2 state: kind 0 writes FALSE and
 * any other kind writes TRUE. It never reads the current value, so repeated calls leave the state
 * as set rather than flipping it.
 */
package contact.sheet;

import kotlin.Unit;

import i0.j0_2;

public final class SheetToggleAction implements Qi.a_2 {
    public final int kind;

    public final j0_2 stateDelegate;
    /**
     * Argument order is (stateDelegate, kind). With kind 1 this writes TRUE, the same value
     * SheetOpenAction writes with kind 0.
     */
    public SheetToggleAction(j0_2 stateDelegate, int kind) {
        this.kind = kind;
        this.stateDelegate = stateDelegate;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                {
                    j0_2 showInfoSheetDelegate = stateDelegate;
                    Ri.k_2.f("$showInfoSheet$delegate", showInfoSheetDelegate);
                    showInfoSheetDelegate.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    j0_2 showInfoSheetDelegate = stateDelegate;
                    Ri.k_2.f("$showInfoSheet$delegate", showInfoSheetDelegate);
                    showInfoSheetDelegate.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
        }
    }
}
