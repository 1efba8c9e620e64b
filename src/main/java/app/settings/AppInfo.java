/*
 * Holds the application context and a private preferences file opened from it, and reads the
 * installed package's version code, returning -1 when the package lookup fails.
 */
package app.settings;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class AppInfo {
    public final Context context;
    public final SharedPreferences preferences;

    public AppInfo(Application application) {
        this.context = application;
        // Mode 0 is Context.MODE_PRIVATE.
        this.preferences = application.getSharedPreferences("com.alexfu.phoenix", 0);
    }

    public final int getVersionCode() {
        int versionCode = -1;

        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // Only NameNotFoundException is caught; after it is logged, the method falls through
            // to the -1 default.
            return pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return versionCode;
    }

}
