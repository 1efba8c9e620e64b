/*
 * Listener registered on an activity that performs its Hilt field injection once the context
 * becomes available. Variant 0 injects the analytics popup activity, variant 1 the splash screen
 * activity, and any other value the hints activity.
 */
package app.analytics;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import app.splashscreen.SplashScreenInjector;

import de.ixvorix.kranken.app.common.hints.Hilt_HiltHintsActivity;
import de.ixvorix.kranken.app.main.home.settings.analytics.Hilt_HiltAnalyticsPopupActivity;
import de.ixvorix.kranken.app.start.splashscreen.Hilt_SplashScreenActivity;
import de.ixvorix.kranken.app.start.splashscreen.SplashScreenActivity;

/**
 * Runs the Hilt injection of the selected activity once its context becomes available.
 */
public final class HiltActivityInjector implements OnContextAvailableListener {
    public final int variant;
    public final AppCompatActivity activity;

    /**
     * Takes the activity first and the variant second; the variant must match the activity's type,
     * or the cast in onContextAvailable fails.
     */
    public HiltActivityInjector(AppCompatActivity appCompatActivity, int variant) {
        this.variant = variant;
        this.activity = appCompatActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.variant) {
            case 0:
                ((Hilt_HiltAnalyticsPopupActivity) this.activity).injectIfNeeded();
                return;
            case 1:
                Hilt_SplashScreenActivity hiltSplashScreenActivity = (Hilt_SplashScreenActivity) this.activity;
                // The injected flag makes splash screen injection run at most once per activity;
                // it is set before the injector is called.
                if (!hiltSplashScreenActivity.injected) {
                    hiltSplashScreenActivity.injected = true;
                    ((SplashScreenInjector) hiltSplashScreenActivity.generatedComponent()).injectSplashScreen((SplashScreenActivity) hiltSplashScreenActivity);
                }
                return;
            default:
                ((Hilt_HiltHintsActivity) this.activity).injectIfNeeded();
                return;
        }
    }
}
