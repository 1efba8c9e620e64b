package Ma;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import app.lockscreen.ui.AuthenticationActivityInjector;

import de.ixvorix.kranken.app.lockscreen.authentication.HiltAuthenticationActivity;
import de.ixvorix.kranken.app.lockscreen.authentication.Hilt_HiltAuthenticationActivity;
import de.ixvorix.kranken.app.lockscreen.authentication.invalid.Hilt_HiltInvalidAuthenticationActivity;

/**
 * Injects the lock screen's activities once their context is available: 0 is the
 * authentication activity, 1 the invalid authentication activity.
 */
public final class ActivityContextCallback implements androidx.activity.contextaware.OnContextAvailableListener {
    public final AppCompatActivity activity;
    public final int kind;

    public ActivityContextCallback(AppCompatActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.kind) {
            case 0:
                Hilt_HiltAuthenticationActivity authenticationActivity = (Hilt_HiltAuthenticationActivity) this.activity;
                // The flag goes up before injecting, so a second context callback injects nothing.
                if (!authenticationActivity.injected) {
                    authenticationActivity.injected = true;
                    ((AuthenticationActivityInjector) authenticationActivity.generatedComponent()).injectAuthenticationActivity((HiltAuthenticationActivity) authenticationActivity);
                }
                return;
            default:
                // The invalid authentication screen has no injected fields; its view model comes
                // from the factory.
                ((Hilt_HiltInvalidAuthenticationActivity) this.activity).injected = true;
                return;
        }
    }
}
