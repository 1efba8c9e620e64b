package If;

import Di.y_2;

/**
 * All three branches return y_2.a. kind has no effect on the result.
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
                return y_2.a;
            case 1:
                return y_2.a;
            default:
                return y_2.a;
        }
    }
}
