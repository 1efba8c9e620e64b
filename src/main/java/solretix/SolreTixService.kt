package solretix

import android.app.Activity
import android.content.Context
import android.content.Intent
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * The login migration service; the start screen knows it as [migration.SolreTixService], where
 * a completed migration is a migrated login.
 */
interface SolreTixService : migration.SolreTixService {
    fun isLoginMigrated(): Flow<Boolean>

    fun <SuccessNavigation : Activity> createMigrationIntent(
        context: Context,
        successActivityNavigation: KClass<SuccessNavigation>
    ): Intent

    override fun isMigrationCompleted(): Flow<Boolean> = isLoginMigrated()
}
