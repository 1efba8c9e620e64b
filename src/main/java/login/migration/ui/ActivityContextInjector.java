package login.migration.ui;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import de.ixvorix.kranken.app.lockscreen.Hilt_LockScreenActivity;
import de.ixvorix.kranken.feature.login.migration.internal.ui.SolreTixActivity;

/**
 * Injects the activity's members once its context becomes available.
 */
public final class ActivityContextInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final int classId;
    public final AppCompatActivity activity;

    public ActivityContextInjector(AppCompatActivity activity, int classId) {
        this.classId = classId;
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // classId 0 requires the activity to be a SolreTixActivity, since both casts below
        // apply. Any other id requires a Hilt_HiltEpaFlowActivity. A wrong pairing fails with
        // ClassCastException.
        switch (this.classId) {
            case 0:
                SolreTixBaseActivity solreTixBaseActivity = (SolreTixBaseActivity) this.activity;
                if (!solreTixBaseActivity.componentInjected) {
                    // The flag is set before d() is called, so a failure there still counts as
                    // injected and later calls do nothing.
                    solreTixBaseActivity.componentInjected = true;
                    SolreTixActivityInjector injector = (SolreTixActivityInjector) solreTixBaseActivity.generatedComponent();
                    SolreTixActivity solreTixActivity = (SolreTixActivity) solreTixBaseActivity;
                    // Throws NullPointerException if d() returned null.
                    injector.getClass();
                }
                break;
            default:
                ((Hilt_LockScreenActivity) this.activity).injectIfNeeded();
                break;
        }
    }
}
