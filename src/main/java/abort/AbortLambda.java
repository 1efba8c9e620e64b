package abort;

/** The invoice screen's default onAddReceiptClicked (the composable's default empty lambda): does nothing. */
public final class AbortLambda extends app.ui.screens.NoOpAction {

    public AbortLambda(int kind) {
        super(kind);
    }
}
