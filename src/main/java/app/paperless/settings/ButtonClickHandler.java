/*
 * Adapts a no-argument callback to a dialog button click, so any press of the button runs the
 * stored callback.
 */
package app.paperless.settings;

import android.content.DialogInterface;

public final class ButtonClickHandler implements DialogInterface.OnClickListener {
    // Selects which of the merged click handlers runs.
    public final int variant;
    public final Qi.a_2 callback;

    public ButtonClickHandler(int variant, Qi.a_2 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        Qi.a_2 function0 = this.callback;
        // Both branches end in the same call to the callback; variant 0 differs only in the name
        // passed to the check before it, and the button index i is never read.
        switch (this.variant) {
            case 0:
                Ri.k_2.f("$onConfirmed", function0);
                function0.c();
                return;
            default:
                Ri.k_2.f("$clickListener", function0);
                function0.c();
                return;
        }
    }
}
