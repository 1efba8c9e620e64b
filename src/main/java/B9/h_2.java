package B9;

import kotlin.Unit;

/**
 * Merged no-argument lambda; the kind picks what runs. Kind 4 (the date filter's row): runs the
 * captured click action.
 */
public final class h_2 implements Qi.a_2 {
    public final int kind;
    public final Qi.a_2 action;

    public h_2(int kind, Qi.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object c() {
        this.action.c();
        return Unit.INSTANCE;
    }
}
