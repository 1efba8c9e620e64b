/*
 * Android foreground service that shows a migration-in-progress notification and then runs the
 * data migration on a background coroutine. In onCreate it registers the notification channel,
 * promotes itself to the foreground with a notification on that channel, and launches
 * solretix.MigrateDataCoroutine in its own scope. Binding is not supported, so the service can
 * only be started, not bound to.
 */
package de.ixvorix.kranken.feature.login.migration.internal

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import de.ixvorix.kranken.feature.login.R
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SolreTixForegroundService : solretix.InjectedService(), CoroutineScope {

    companion object {
        private const val NOTIFICATION_ID = 23534

        /** Compose's stability flags of the class, which the retry action reads before it starts the service. */
        @JvmField
        val stable: Int = 0
    }

    /**
     * Each service instance gets its own Job, and the IO dispatcher runs the migration's blocking
     * work off the main thread.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.IO + Job()

    @Inject lateinit var migrationWorker: MigrationWorker

    override fun onCreate() {
        super.onCreate()

        val channel = NotificationChannelCompat.Builder("login_migration", NotificationManagerCompat.IMPORTANCE_DEFAULT)
            .setName(getString(R.string.login_migration_channel_name))
            .build()
        // The channel has to exist before the notification below is posted on it; from Android 8.0
        // onward, a notification on an unregistered channel is not shown.
        NotificationManagerCompat.from(this).createNotificationChannel(channel)

        val notification = NotificationCompat.Builder(this, "login_migration")
            .setContentTitle(getString(R.string.data_migration_in_progress))
            .setSmallIcon(R.drawable.cloud_warning_icon)
            .setColor(ContextCompat.getColor(applicationContext, R.color.color_primary))
            .build()
        startForeground(NOTIFICATION_ID, notification)

        launch { solretix.MigrateDataCoroutine(this@SolreTixForegroundService) }
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
}
