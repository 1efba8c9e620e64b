package app.ui.screens2;

import kotlin.Unit;

public final class UnitActionSwitchA implements Qi.a_2 {
    public final int kind;

    public UnitActionSwitchA(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        // Every kind returns Unit.INSTANCE, so kind never changes the result.
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
