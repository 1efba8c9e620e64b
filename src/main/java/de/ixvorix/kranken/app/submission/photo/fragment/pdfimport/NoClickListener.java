/*
 * Turns a SubmissionCallable into a dialog button listener: each click, whatever the button index,
 * calls c() on it once. PdfImportEventHandler uses it for the duplicate dialog's negative button.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.pdfimport;

import android.content.DialogInterface;

import analytics.SubmissionCallable;

public final class NoClickListener implements DialogInterface.OnClickListener {
    public final Qi.a_2 onNoClicked;

    public NoClickListener(SubmissionCallable submissionCallable) {
        this.onNoClicked = submissionCallable;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        Qi.a_2 function0 = this.onNoClicked;
        Ri.k_2.f("$onNoClicked", function0);
        function0.c();
    }
}
