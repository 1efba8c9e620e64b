package D1;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** Joins D1.b_2 to androidx.core.app.ActivityCompat: c = shouldShowRequestPermissionRationale. */
public final class b_2 {
    private b_2() {
    }

    public static boolean c(Activity activity, String permission) { return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission); }
}
