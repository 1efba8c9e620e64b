package disabled2fainjection;

import android.content.Context;

import de.ixvorix.kranken.app.start.init.disabled2fa.Hilt_FullUserDisabled2faActivity;

import i.b_2;

/**
 * Ignores the context and asks the disabled two-factor screen to inject itself if needed.
 */
public final class FullUserDisabled2faContextListener implements b_2 {
    public final Hilt_FullUserDisabled2faActivity activity;

    public FullUserDisabled2faContextListener(Hilt_FullUserDisabled2faActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Context context) {
        this.activity.injectIfNeeded();
    }
}
