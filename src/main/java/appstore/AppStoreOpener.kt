package appstore

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import timber.log.Timber

/**
 * Opens an app's page in the Play Store app, or in the browser when no store app can take the
 * link (as the profile's store links do).
 */
object AppStoreOpener {

    @JvmStatic
    fun openAppStore(activity: Activity, packageName: String) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            Timber.e(e, "Unable to start Play Store app. Opening play store in browser...")
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }
}
