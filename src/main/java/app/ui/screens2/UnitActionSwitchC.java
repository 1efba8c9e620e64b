package app.ui.screens2;

import kotlin.Unit;

public final class UnitActionSwitchC implements Qi.a_2 {
    public final int kind;

    public UnitActionSwitchC(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (kind) {
            // Both branches return Unit.INSTANCE, so kind has no effect.
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
