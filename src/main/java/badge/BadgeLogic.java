package badge;

/**
 * The wrapped top bar's default button click (the composable's default empty lambda): does nothing.
 */
public final class BadgeLogic extends app.ui.screens.NoOpAction {

    public BadgeLogic(int kind) {
        super(kind);
    }
}
