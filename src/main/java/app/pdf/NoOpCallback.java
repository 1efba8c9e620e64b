package app.pdf;

import Di.y_2;

/**
 * Returns y_2.a and does nothing else. PasswordDialog passes it as the first argument to F_2.a.
 */
public final class NoOpCallback implements Qi.a_2 {

    @Override
    public final Object c() {
        kotlin.Unit unit = y_2.a;

        return unit;
    }
}
