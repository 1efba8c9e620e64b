package addsubmission;

/**
 * The document overview's default hideError (the composable's default empty lambda): does nothing.
 */
public final class NoOpAction extends app.ui.screens.NoOpAction {

    public NoOpAction(int kind) {
        super(kind);
    }
}
