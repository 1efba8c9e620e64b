/*
 * Dismisses the clicked dialog whichever button was pressed; the which index is ignored.
 */
package app.epa.ui;

import android.content.DialogInterface;

public final class CloseDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
