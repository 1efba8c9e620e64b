package activityinjection;

import android.content.Context;

import contextaware.ContextAvailableListener;

import de.ixvorix.kranken.app.submission.barcode.Hilt_HiltBarcodeSubmissionActivity;

/** Hilt's context-available listener of the barcode submission activity: injects it once its context is there. */
public final class ContextListener implements ContextAvailableListener {
    public final Hilt_HiltBarcodeSubmissionActivity activity;

    public ContextListener(Hilt_HiltBarcodeSubmissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
