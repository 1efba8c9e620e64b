/*
 * No-argument action over a shared j0_2 state. Kind 0 stores Boolean.TRUE through setValue, and
 * any other kind only hands the delegate to Ri.k_2.f. Both return Unit.
 */
package contact.sheet;

import kotlin.Unit;

import i0.j0_2;

public final class SheetOpenAction implements Qi.a_2 {
    public final int kind;

    public final j0_2 stateDelegate;
    /**
     * Argument order is (stateDelegate, kind). The kind is fixed per instance, so every call takes
     * the same branch.
     */
    public SheetOpenAction(j0_2 stateDelegate, int kind) {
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
                    showInfoSheetDelegate.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            default:
                // Only checks the delegate; the state is left unchanged
                Ri.k_2.f("$showDevSheet$delegate", stateDelegate);
                return Unit.INSTANCE;
        }
    }
}
