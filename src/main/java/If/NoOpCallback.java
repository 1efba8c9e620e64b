/*
 * Can be passed wherever a `Qi.a_2` is expected. Calling `c()` any number of times has no effect
 * beyond returning.
 */
package If;

import kotlin.Unit;

/**
 * Every kind returns Unit.INSTANCE, so kind changes nothing.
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
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
