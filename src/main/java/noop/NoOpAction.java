package noop;

/** The invoice screen's default onPhotoSelected (the composable's default empty lambda): does nothing. */
public final class NoOpAction extends app.ui.screens.NoOpAction {

    public NoOpAction(int kind) {
        super(kind);
    }
}
