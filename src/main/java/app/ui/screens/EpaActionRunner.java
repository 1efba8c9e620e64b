package app.ui.screens;

/**
 * The top bar's default button click (the composable's default empty lambda): does nothing.
 */
public final class EpaActionRunner extends app.ui.screens.NoOpAction {

    public EpaActionRunner(int kind) {
        super(kind);
    }
}
