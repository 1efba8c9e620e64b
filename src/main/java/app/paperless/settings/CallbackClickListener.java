package app.paperless.settings;

import android.content.DialogInterface;

/**
 * A dialog button listener that runs its callback on each click, whichever button was pressed.
 * Variant 0 is the paperless dialog's confirm button, variant 1 the contact data error dialog's.
 */
public class CallbackClickListener implements DialogInterface.OnClickListener {
    // Selects which of the merged listeners this is; both run their callback.
    public final int variant;
    public final Qi.a_2 callback;

    public CallbackClickListener(int i, Qi.a_2 function0) {
        this.variant = i;
        this.callback = function0;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        Qi.a_2 function0 = this.callback;
        switch (this.variant) {
            case 0:
                Ri.k_2.f("$onConfirm", function0);
                function0.c();
                return;
            default:
                Ri.k_2.f("$onClick", function0);
                function0.c();
                return;
        }
    }
}
