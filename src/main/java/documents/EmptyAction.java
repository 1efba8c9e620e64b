package documents;

/**
 * The document overview's default deleteSelectedEntries (the composable's default empty lambda):
 * does nothing.
 */
public final class EmptyAction extends app.ui.screens.NoOpAction {

    public EmptyAction(int kind) {
        super(kind);
    }
}
