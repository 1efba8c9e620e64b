/*
 * Consumes every key event except KEYCODE_BACK (4), for which onKey returns false so the dialog's
 * own back handling runs.
 */
package app.submission.dialogs;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class DialogBackKeyListener implements DialogInterface.OnKeyListener {
    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        return !(i == 4);
    }
}
