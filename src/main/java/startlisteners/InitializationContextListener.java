package startlisteners;

import android.content.Context;

import de.ixvorix.kranken.app.start.init.Hilt_HiltInitializationActivity;

/**
 * Injects the initialization activity once its context is available; the kind is always 1
 * (the initialization activity), the only screen that hands this listener in.
 */
public final class InitializationContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final Hilt_HiltInitializationActivity activity;
    public final int kind;

    public InitializationContextListener(Hilt_HiltInitializationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.injectIfNeeded();
    }
}
