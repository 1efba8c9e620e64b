/*
 * Runs dependency injection for one of three activity types once the activity's context becomes
 * available, choosing the type from an integer fixed at construction. Each variant must be paired
 * with the matching activity: 0 with a Hilt_NightingaleActivity, 1 with a
 * Hilt_HiltDocumentSubmissionActivity, and any other value with a Hilt_HiltAddSubmissionActivity.
 * A mismatched pair makes the cast throw ClassCastException.
 */
package app.di;

import android.content.Context;
import androidx.appcompat.app.AppCompatActivity;
import app.activity.ActivityInjector;
import contextaware.ContextAvailableListener;
import de.ixvorix.kranken.app.Hilt_NightingaleActivity;
import de.ixvorix.kranken.app.NightingaleActivity;
import de.ixvorix.kranken.app.main.submission.add.Hilt_HiltAddSubmissionActivity;
import de.ixvorix.kranken.app.submission.photo.Hilt_HiltDocumentSubmissionActivity;

public final class ActivityDelegate implements ContextAvailableListener {
    public final int variant;
    public final AppCompatActivity activity;

    public ActivityDelegate(AppCompatActivity appCompatActivity, int variant) {
        this.variant = variant;
        this.activity = appCompatActivity;
    }

    @Override // contextaware.ContextAvailableListener
    public final void onContextAvailable(Context context) {
        int variant = this.variant;
        AppCompatActivity appCompatActivity = this.activity;
        // Variants 1 and 2 call inject on every callback, while variant 0 checks and sets the
        // activity's own injected flag first.
        switch (variant) {
            case 0:
                Hilt_NightingaleActivity hilt_NightingaleActivity = (Hilt_NightingaleActivity) appCompatActivity;
                // Injection runs only on the first call.
                if (!hilt_NightingaleActivity.injected) {
                    hilt_NightingaleActivity.injected = true;
                    ActivityInjector activityInjector = (ActivityInjector) hilt_NightingaleActivity.generatedComponent();
                    NightingaleActivity nightingaleActivity = (NightingaleActivity) hilt_NightingaleActivity;
                    // getClass dereferences the component, so a null generated component fails
                    // with NullPointerException, and by then the injected flag is already true.
                    activityInjector.getClass();
                }
                break;
            case 1:
                ((Hilt_HiltDocumentSubmissionActivity) appCompatActivity).inject();
                break;
            default:
                ((Hilt_HiltAddSubmissionActivity) appCompatActivity).inject();
                break;
        }
    }
}
