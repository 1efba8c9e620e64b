package If;

import kotlin.Unit;

/**
 * All three branches return Unit.INSTANCE. kind has no effect on the result.
 */
public final class UnitCallback implements Qi.a_2 {
    public final int kind;

    public UnitCallback(int i) {
        this.kind = i;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
