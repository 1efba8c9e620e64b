package If;

import Di.y_2;

/**
 * Every kind returns y_2.a, so kind changes nothing.
 */
public final class NoOpCallback implements Qi.a_2 {
    public final int kind;

    public NoOpCallback(int i) {
        this.kind = i;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                return y_2.a;
            default:
                return y_2.a;
        }
    }
}
