package migration

import android.content.Context

/** The migration's retry under the name the view model factory gives it; app.login.migration.RetryMigrationUseCase carries it. */
class RetryMigrationUseCase(context: Context) : app.login.migration.RetryMigrationUseCase(context)
