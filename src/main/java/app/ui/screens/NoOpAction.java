package app.ui.screens;

/**
 * Has no state and always returns Di.y_2.a, so it fits wherever a do-nothing Qi.a_2 is expected.
 */
public class NoOpAction implements Qi.a_2 {

    public NoOpAction() {
    }

    /** The merged form's constructor: every kind does nothing. */
    public NoOpAction(int kind) {
    }

    @Override
    public final Object c() {
        return Di.y_2.a;
    }
}
