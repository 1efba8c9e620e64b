package app.ui.screens2;

/**
 * The top bar's default trailing-action click (the composable's default empty lambda): does nothing.
 */
public final class LinkClickHandler extends app.ui.screens2.NoOpAction {

    public LinkClickHandler(int kind) {
        super(kind);
    }
}
