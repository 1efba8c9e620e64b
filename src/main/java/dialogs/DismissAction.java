package dialogs;

/** The invoice screen's default onAbortCancellation (the composable's default empty lambda): does nothing. */
public final class DismissAction extends app.ui.screens.NoOpAction {

    public DismissAction(int kind) {
        super(kind);
    }
}
