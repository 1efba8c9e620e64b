/*
 * Checks whether the package id supplied by the injected provider is installed: a successful
 * package-manager lookup means yes, a not-found error means no.
 */
package app.home.profile

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import app.epa.EpaUrls

open class AppInstalledChecker(
    application: Application,
    private val applicationIdProvider: EpaUrls,
) {

    val applicationContext: Context = application

    suspend fun isEpaInstalled(): Boolean {
        val applicationId = applicationIdProvider.getEpaApplicationId()
        return try {
            applicationContext.packageManager.getPackageInfo(applicationId, 0)
            true
        } catch (exception: PackageManager.NameNotFoundException) {
            false
        }
    }

}
