package app.ui.controls;

/**
 * The animated sheet's default onDismiss (the composable's default empty lambda): does nothing.
 */
public final class EpaActionRunner extends app.ui.screens.NoOpAction {

    public EpaActionRunner(int kind) {
        super(kind);
    }
}
