package topbar;

/** The invoice screen's default onSaveClicked (the composable's default empty lambda): does nothing. */
public final class TopBarDefaultAction extends app.ui.screens.NoOpAction {

    public TopBarDefaultAction(int kind) {
        super(kind);
    }
}
