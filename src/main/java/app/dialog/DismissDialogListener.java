package app.dialog;

/**
 * app.epa.ui.DismissDialogListener under the name that most dialogs write, without a kind: a
 * button that dismisses its dialog.
 */
public final class DismissDialogListener extends app.epa.ui.DismissDialogListener {
    public DismissDialogListener() {
        super(0);
    }
}
