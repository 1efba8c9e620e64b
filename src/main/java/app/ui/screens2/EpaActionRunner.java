package app.ui.screens2;

/**
 * The top bar's default button click (the composable's default empty lambda): does nothing.
 */
public final class EpaActionRunner extends app.ui.screens2.NoOpAction {

    public EpaActionRunner(int kind) {
        super(kind);
    }
}
