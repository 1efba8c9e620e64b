package common;

/** The invoice screen's default onCancelClicked (the composable's default empty lambda): does nothing. */
public final class CommonAction extends app.ui.screens.NoOpAction {

    public CommonAction(int kind) {
        super(kind);
    }
}
