/*
 * Dismisses the clicked dialog on any button press.
 */
package app.epa.ui;

import android.content.DialogInterface;

public class DismissDialogListener implements DialogInterface.OnClickListener {
    public final int caseId;

    public DismissDialogListener(int kind) {
        this.caseId = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Both branches do the same thing, so the stored caseId has no effect on behavior.
        switch (this.caseId) {
            case 0:
                dialogInterface.dismiss();
                return;
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}
