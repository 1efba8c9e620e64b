package dialogs;

/** The invoice screen's default onConfirmCancellation (the composable's default empty lambda): does nothing. */
public final class ConfirmAction extends app.ui.screens.NoOpAction {

    public ConfirmAction(int kind) {
        super(kind);
    }
}
