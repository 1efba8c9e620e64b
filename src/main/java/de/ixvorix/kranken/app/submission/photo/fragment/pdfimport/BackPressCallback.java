/*
 * Forwards every system back press to the fragment's handleBackPressed.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.pdfimport;

import androidx.activity.OnBackPressedCallback;

public final class BackPressCallback extends OnBackPressedCallback {
    public final PdfImportFragment fragment;

    public BackPressCallback(PdfImportFragment pdfImportFragment) {
        // Passing true makes the callback enabled from creation, so it intercepts back presses at
        // once.
        super(true);
        this.fragment = pdfImportFragment;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
        this.fragment.handleBackPressed();
    }
}
