package app.ui.callbacks;

import android.app.Activity;

/** Opens the ePA partner app by its application id, or its store page; same as AppLauncher.openApp. */
public final class EpaAppLauncher {
    public static void launch(Activity activity, String applicationId) {
        AppLauncher.openApp(activity, applicationId);
    }
}
