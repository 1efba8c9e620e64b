package de.ixvorix.kranken.app.submission.photo.fragment.pdfimport;

import g.v_2;

public final class BackPressCallback extends v_2 {
    public final PdfImportFragment fragment;

    public BackPressCallback(PdfImportFragment pdfImportFragment) {
        // Created enabled, so back presses reach handleBackPressed from the start.
        super(true);
        this.fragment = pdfImportFragment;
    }

    @Override // g.v_2
    public final void e() {
        this.fragment.handleBackPressed();
    }
}
