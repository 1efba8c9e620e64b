package app.ui.screens;

/**
 * The top bar's default trailing-action click (the composable's default empty lambda): does nothing.
 */
public final class LinkClickHandler extends app.ui.screens.NoOpAction {

    public LinkClickHandler(int kind) {
        super(kind);
    }
}
