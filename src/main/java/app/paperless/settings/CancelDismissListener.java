/*
 * Dismisses the dialog when it is cancelled, such as by the back button, and does nothing else.
 */
package app.paperless.settings;

import android.content.DialogInterface;

public final class CancelDismissListener implements DialogInterface.OnCancelListener {
    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        dialogInterface.dismiss();
    }
}
