package app.pdf;

import kotlin.Unit;

/**
 * Returns Unit.INSTANCE and does nothing else. PasswordDialog passes it as the first argument to F_2.a.
 */
public final class NoOpCallback implements Qi.a_2 {

    @Override
    public final Object c() {
        kotlin.Unit unit = Unit.INSTANCE;

        return unit;
    }
}
