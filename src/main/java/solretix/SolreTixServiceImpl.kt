/*
 * Reports whether login migration is done and builds the intent that starts it. isLoginMigrated
 * checks every legacy store once, at call time, and not again later. If all of them are empty, it
 * returns a flow that emits true after marking everything migrated. Otherwise it returns the local
 * storage's own flow. createMigrationIntent starts the migration service right away as a side
 * effect. It then returns an activity intent that carries the class of the activity to open after
 * success.
 */
package solretix

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import de.ixvorix.kranken.feature.login.migration.internal.SolreTixForegroundService
import de.ixvorix.kranken.feature.login.migration.internal.ui.SolreTixActivity
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart
import login.migration.storage.SolreTixLocalStorage
import migration.SolreTixService

internal class SolreTixServiceImpl(
    private val solreTixLocalStorage: SolreTixLocalStorage,
    private val isMigrationNeededUseCase: SolreTixServices,
) : SolreTixService {
    override fun isLoginMigrated(): Flow<Boolean> {
        val deviceStorage = isMigrationNeededUseCase.legacyDeviceStorage
        // Nothing left in any legacy storage: mark everything as migrated right away
        return if (
            isMigrationNeededUseCase.legacyLoginStorage.store.readValue() == null &&
            isMigrationNeededUseCase.legacySessionStorage.store.readValue() == null &&
            isMigrationNeededUseCase.legacyUserStorage.store.readValue() == null &&
            deviceStorage.store.readPrimaryValue() == null &&
            deviceStorage.store.readSecondaryValue() == null &&
            isMigrationNeededUseCase.legacyAccountStorage.store.readAll().isEmpty()
        ) {
            // onStart runs setAllToMigrated on each collection, before true is emitted, so storage
            // is marked even if the flow is collected later.
            flowOf(true).onStart {
                solreTixLocalStorage.setAllToMigrated()
            }
        } else {
            solreTixLocalStorage.allMigratedFlow
        }
    }

    override fun <SuccessNavigation : Activity> createMigrationIntent(
        context: Context,
        successActivityNavigation: KClass<SuccessNavigation>
    ): Intent {
        val serviceIntent = Intent(context, SolreTixForegroundService::class.java)
        // startForegroundService exists only from API 26 (O); older versions use startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(serviceIntent)
        } else {
            context.startService(serviceIntent)
        }
        return Intent(context, SolreTixActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .putExtra(
                "successNavigationActivity",
                successActivityNavigation.java
            )
    }
}
