/*
 * Adds one-time injection to the document submission activity: a context-available
 * ActivityDelegate is registered at construction, and injectIfNeeded passes the activity to the
 * DocumentSubmissionInjector from generatedComponent.
 */
package de.ixvorix.kranken.app.submission.photo;

import app.di.ActivityDelegate;

import app.submission.dialogs.DocumentSubmissionInjector;

public abstract class Hilt_HiltDocumentSubmissionActivity extends DocumentSubmissionActivity {

    public boolean injected2;

    public Hilt_HiltDocumentSubmissionActivity() {
        injected2 = false;
        addOnContextAvailableListener(new ActivityDelegate(this, 1));
    }


    /** What the context-available listener calls: inject once. */
    public final void inject() {
        injectIfNeeded();
    }

    @Override
    public final void injectIfNeeded() {
        // The flag is set before injecting, so any later call returns without injecting again.
        if (!injected2) {
            injected2 = true;
            ((DocumentSubmissionInjector) generatedComponent()).inject((HiltDocumentSubmissionActivity) this);
        }
    }
}
