/*
 * Relays a positive-button press on the dialog built by ConfirmDialog to that dialog's
 * ConfirmCallback, ignoring which dialog and button arrived.
 */
package app.dialog;

import Ri.k_2;

import android.content.DialogInterface;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final ConfirmDialog owner;

    public ConfirmClickListener(ConfirmDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ConfirmDialog owner = this.owner;
        k_2.f("this$0", owner);
        owner.listener.onConfirm();
    }
}
