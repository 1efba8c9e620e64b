/*
 * Handles a dialog button click in one of three ways chosen by caseId, ignoring the dialog and the
 * button index. Case 0 calls onConfirm on a ConfirmDialogs.ConfirmListener. Case 1 calls
 * finishAffinity on an Activity. Any other caseId calls c() on a Qi.a_2.
 */
package app.submission.dialogs;

import Ri.k_2;

import android.app.Activity;
import android.content.DialogInterface;

public final class DialogButtonClickListener implements DialogInterface.OnClickListener {
    // Selects which of the merged button handlers runs
    public final int caseId;
    public final Object target;

    /**
     * target must have the type the chosen case casts to, or onClick throws ClassCastException.
     */
    public DialogButtonClickListener(int i, Object obj) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        int i2 = this.caseId;
        Object obj = this.target;
        switch (i2) {
            case 0: {
                ConfirmDialogs.ConfirmListener listener = (ConfirmDialogs.ConfirmListener) obj;
                k_2.f("$listener", listener);
                listener.onConfirm();
                return;
            }
            case 1:
                ((Activity) obj).finishAffinity();
                return;
            default: {
                Qi.a_2 pushNotificationCallback = (Qi.a_2) obj;
                k_2.f("$pushNotificationCallback", pushNotificationCallback);
                pushNotificationCallback.c();
                return;
            }
        }
    }
}
