package auth;

import kotlin.Unit;

/**
 * A rejected biometric attempt (kind 0, the device-security prompt's): nothing to do, the prompt
 * itself tells the user and stays open for the next attempt.
 */
public final class FailureCallback implements Qi.a_2 {
    public final int kind;

    public FailureCallback(int i) {
        this.kind = i;
    }

    @Override
    public final Object c() {
        return Unit.INSTANCE;
    }
}
