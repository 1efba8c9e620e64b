package app.ui.screens;

public final class UnitActionSwitchC implements Qi.a_2 {
    public final int kind;

    public UnitActionSwitchC(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (kind) {
            // Both branches return Di.y_2.a, so kind has no effect.
            case 0:
                return Di.y_2.a;
            default:
                return Di.y_2.a;
        }
    }
}
