package app.ui.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/** Opens the system's app details settings page of the given package. */
public final class SettingsLauncher {
    public static void openSettings(Activity activity, String packageName) {
        activity.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", packageName, null)));
    }
}
