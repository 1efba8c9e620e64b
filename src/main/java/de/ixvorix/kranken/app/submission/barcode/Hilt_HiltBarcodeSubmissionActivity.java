/*
 * Makes the barcode submission activity inject itself at most once: the constructor registers a
 * ContextListener for this activity, and inject() calls the component's inject only while the
 * injected flag is unset.
 */
package de.ixvorix.kranken.app.submission.barcode;

import activityinjection.BarcodeSubmissionActivity_GeneratedInjector;
import activityinjection.ContextListener;

public abstract class Hilt_HiltBarcodeSubmissionActivity extends BarcodeSubmissionActivity {
    public boolean injected = false;

    public Hilt_HiltBarcodeSubmissionActivity() {
        addOnContextAvailableListener(new ContextListener(this));
    }

    public final void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set before injecting, so a repeated call returns early.
        this.injected = true;
        ((BarcodeSubmissionActivity_GeneratedInjector) generatedComponent()).inject((HiltBarcodeSubmissionActivity) this);
    }
}
