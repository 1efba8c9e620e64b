/*
 * Adapts a Qi.a_2 action to a dialog click listener: every click, whatever the dialog or button
 * index, calls c() on the stored onClick once and does nothing else.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.pdfimport;

import android.content.DialogInterface;

public final class ActionClickListener implements DialogInterface.OnClickListener {
    public final Qi.a_2 onClick;

    public ActionClickListener(Qi.a_2 function0) {
        this.onClick = function0;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        Qi.a_2 function0 = this.onClick;
        Ri.k_2.f("$onClick", function0);
        function0.c();
    }
}
