/*
 * Runs the service's migration worker, logs a Left as an error or a Right as success, and then
 * stops the service in either case.
 */
package solretix

import timber.log.Timber
import arrow.core.Either
import de.ixvorix.kranken.feature.login.migration.internal.SolreTixForegroundService

private suspend fun SolreTixForegroundService.migrateData() {
    val migrationResult = solreTixUseCase.execute()
    when (migrationResult) {
        is Either.Left -> {
            // Timber.tag applies only to the next log call, so it is set right before each one.
            Timber.tag("SolreTix")
            Timber.e("Migration failed: ${migrationResult.value}")
        }
        is Either.Right -> {
            Timber.tag("SolreTix")
            Timber.d("Migration done")
        }
    }
    stopSelf()
}

/** The service's migration work. */
private val SolreTixForegroundService.solreTixUseCase get() = migrationWorker

/** Runs the migration for the service, which stops itself afterwards. */
internal suspend fun MigrateDataCoroutine(service: SolreTixForegroundService) = service.migrateData()
