/*
 * Base for the PDF preview activity: the constructor registers an ActivityInjector as a
 * context-available listener, and injectIfNeeded passes this activity to PdfPreviewListener.inject
 * only on its first call.
 */
package de.ixvorix.kranken.app.common.view.pdfpreview;

import login.ActivityInjector;

import app.ui.callbacks.PdfPreviewListener;

public abstract class Hilt_HiltPdfPreviewActivity extends PdfPreviewActivity {
    public boolean injected = false;

    public Hilt_HiltPdfPreviewActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 1));
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((PdfPreviewListener) generatedComponent()).inject((HiltPdfPreviewActivity) this);
        }
    }
}
