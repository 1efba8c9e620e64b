package contact.sheet;

import kotlin.Unit;

import i0.n1_2;

public final class SheetStateInitializer implements Qi.a_2 {
    public final int kind;
    public SheetStateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        // kind 0 builds the initial false state via F2.f_2.o, and any other kind returns only
        // Unit.INSTANCE.
        switch (kind) {
            case 0:
                return F2.f_2.o(Boolean.FALSE, n1_2.a);
            default:
                return Unit.INSTANCE;
        }
    }
}
