package app.ui.screens2;

import kotlin.Unit;

/**
 * Has no state and always returns Unit.INSTANCE, so it fits wherever a do-nothing Qi.a_2 is expected.
 */
public class NoOpAction implements Qi.a_2 {

    public NoOpAction() {
    }

    /** The merged form's constructor: every kind does nothing. */
    public NoOpAction(int kind) {
    }

    @Override
    public final Object c() {
        return Unit.INSTANCE;
    }
}
