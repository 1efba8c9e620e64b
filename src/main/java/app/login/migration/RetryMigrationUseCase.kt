package app.login.migration

import android.content.Context
import android.content.Intent
import android.os.Build
import de.ixvorix.kranken.feature.login.migration.internal.SolreTixForegroundService

/**
 * Runs the login migration again after it failed: starts [SolreTixForegroundService], which runs
 * every step that is not migrated yet and stops itself afterwards.
 */
open class RetryMigrationUseCase(@JvmField val context: Context) {
    operator fun invoke() {
        val intent = Intent(context, SolreTixForegroundService::class.java)
        // From API 26 on, startService from the background is restricted, so the foreground
        // variant is used there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent)
        } else {
            context.startService(intent)
        }
    }
}
