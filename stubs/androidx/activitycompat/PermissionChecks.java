package activitycompat;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** Joins activitycompat.PermissionChecks to androidx.core.app.ActivityCompat: shouldShowRationale = shouldShowRequestPermissionRationale. */
public final class PermissionChecks {
    private PermissionChecks() {
    }

    public static boolean shouldShowRationale(Activity activity, String permission) { return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission); }
}
