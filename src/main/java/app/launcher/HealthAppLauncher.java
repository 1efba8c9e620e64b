package app.launcher;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

/**
 * Holds the intent of the health app's own start activity, which the application sets once; and
 * finds the activity behind a wrapped context.
 */
public final class HealthAppLauncher {
    public static Intent myHealthAppIntent;

    /**
     * Follows the wrapper chain to the activity; null when no activity lies behind the context.
     */
    public static Context unwrapContext(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
