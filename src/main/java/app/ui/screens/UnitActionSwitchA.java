package app.ui.screens;

public final class UnitActionSwitchA implements Qi.a_2 {
    public final int kind;

    public UnitActionSwitchA(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        // Every kind returns Di.y_2.a, so kind never changes the result.
        switch (kind) {
            case 0:
                return Di.y_2.a;
            case 1:
                return Di.y_2.a;
            default:
                return Di.y_2.a;
        }
    }
}
