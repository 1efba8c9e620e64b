/*
 * Closes the dialog on any button click, ignoring which button was pressed and doing nothing else.
 */
package app.paperless.settings;

import android.content.DialogInterface;

public final class DismissOnClickListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
