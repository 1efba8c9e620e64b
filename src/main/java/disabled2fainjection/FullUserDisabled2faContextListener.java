package disabled2fainjection;

import android.content.Context;

import de.ixvorix.kranken.app.start.init.disabled2fa.Hilt_FullUserDisabled2faActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Ignores the context and asks the disabled two-factor screen to inject itself if needed.
 */
public final class FullUserDisabled2faContextListener implements OnContextAvailableListener {
    public final Hilt_FullUserDisabled2faActivity activity;

    public FullUserDisabled2faContextListener(Hilt_FullUserDisabled2faActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.injectIfNeeded();
    }
}
