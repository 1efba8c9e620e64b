package migration

import android.app.Activity
import android.content.Context
import android.content.Intent
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * The migration of the legacy app's login and data (SolreTix).
 */
interface SolreTixService {
    /** Emits true once nothing of the legacy login is left to migrate. */
    fun isLoginMigrated(): Flow<Boolean>

    /** Whether the migration is done; the same as [isLoginMigrated]. */
    fun isMigrationCompleted(): Flow<Boolean> = isLoginMigrated()

    /** Starts the migration and returns the intent of the screen that shows it; on success that screen opens [successActivityNavigation]. */
    fun <SuccessNavigation : Activity> createMigrationIntent(
        context: Context,
        successActivityNavigation: KClass<SuccessNavigation>
    ): Intent

    /** The same as [createMigrationIntent]. */
    fun <SuccessNavigation : Activity> createIntent(
        context: Context,
        successActivityNavigation: KClass<SuccessNavigation>
    ): Intent = createMigrationIntent(context, successActivityNavigation)
}
