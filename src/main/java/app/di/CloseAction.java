package app.di;

/**
 * The close action of the submission sub-graph's panes: NavigateAction, seen as the
 * app.functions.Function0 that those panes store.
 */
public interface CloseAction extends app.functions.Function0 {
    @Override
    default Object invoke() {
        return c();
    }
}
