/*
 * No-argument action that returns Unit whatever its kind; the kind field never changes the result.
 */
package app.ui.controls;

import kotlin.Unit;

public final class UnitAction implements Qi.a_2 {
    public final int kind;

    public UnitAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
