/*
 * Injects a LightLogin activity once its context is available; HiltLightLoginActivity registers it
 * in both of its constructors, so injection runs during that activity's startup.
 */
package login;

import android.content.Context;

import de.ixvorix.kranken.feature.login.internal.light.LightLoginActivity;

/** Listener that injects {@link HiltLightLoginActivity} instances once a context is available. */
public final class LightLoginInjector implements androidx.activity.contextaware.OnContextAvailableListener {

    public final HiltLightLoginActivity activity;

    public LightLoginInjector(HiltLightLoginActivity hiltLightLoginActivity) {
        this.activity = hiltLightLoginActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        HiltLightLoginActivity activity = this.activity;
        // The flag is flipped before injection, so a repeated callback on the same activity does
        // nothing.
        if (!activity.injected) {
            activity.injected = true;
            LightLoginActivityInjector component =
                    (LightLoginActivityInjector) activity.generatedComponent();
            // The stored activity must actually be a LightLoginActivity, or this cast throws
            // ClassCastException.
            LightLoginActivity lightLoginActivity = (LightLoginActivity) activity;
            component.injectLightLoginActivity(lightLoginActivity);
        }
    }

}
