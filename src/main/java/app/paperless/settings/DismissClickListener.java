/*
 * Runs the stored dismissal callback when a dialog button is clicked, whatever the button index;
 * it does not call dismiss on the dialog itself.
 */
package app.paperless.settings;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final Qi.a_2 callback;

    public DismissClickListener(DialogCallbackChain function0) {
        this.callback = function0;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        Qi.a_2 function0 = this.callback;
        Ri.k_2.f("$onDismissed", function0);
        function0.c();
    }
}
