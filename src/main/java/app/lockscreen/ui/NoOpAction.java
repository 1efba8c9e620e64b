/*
 * Does nothing for any kind and returns Unit.INSTANCE. LockScreenPrompt uses kind 0 as the first
 * argument to F_2.a.
 */
package app.lockscreen.ui;

import kotlin.Unit;

public final class NoOpAction implements Qi.a_2 {
    public final int kind;

    public NoOpAction(int i) {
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
