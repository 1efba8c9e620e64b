/*
 * Runs a resumable migration of legacy data in a fixed order: database passphrase, auth state,
 * version, device id, token, then document files. Each step's progress is stored through
 * SolreTixLocalStorage, and executeMigrationStep skips any step already recorded as Migrated. A
 * failing step does not stop the later ones; exec collects every step's error. Legacy key material
 * is removed only when all six steps have succeeded.
 */
package de.ixvorix.kranken.feature.login.migration.internal

import androidx.datastore.preferences.core.edit
import app.callback.CallbackError
import app.login.LegacyLightSolreTixService
import timber.log.Timber
import Y2.toEither
import result.Result
import result.toResult
import app.security.AppKeyLoader
import app.security.DeviceKeyLoader
import app.security.StoredDataDecryptor
import auth.migration.LegacyAuthStateMigrationService
import de.ixvorix.kranken.feature.login.migration.internal.files.LegacyFileCopyService
import java.security.KeyStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import login.migration.LegacyDatabasePassphraseMigrationService
import login.migration.storage.SolreTixLocalStorage
import login.migration.storage.MigrationState
import version.migration.VersionMigration

/**
 * The key loader and decryptor dependencies are used only for their storages, to remove legacy
 * entries after a fully successful run.
 */
internal class SolreTixUseCase(
    private val legacyDatabasePassphraseMigrationService: LegacyDatabasePassphraseMigrationService,
    private val legacyAuthStateMigrationService: LegacyAuthStateMigrationService,
    private val legacyVersionMigrationService: VersionMigration,
    private val legacyLightSolreTixService: LegacyLightSolreTixService,
    private val legacyFileCopyService: LegacyFileCopyService,
    private val aesGcmNoPaddingKeyProvider: AppKeyLoader,
    private val appKeyEncryptor: StoredDataDecryptor,
    private val deviceSecurityKeyProvider: DeviceKeyLoader,
    private val solreTixLocalStorage: SolreTixLocalStorage,
) {
    /**
     * Returns Success only when every step succeeds now or has already been Migrated. Otherwise it
     * returns Failure listing the failed steps' errors in step order, e.g.
     * [AuthStateMigrationFailed, LightTokenMigrationFailed] when auth state and token fail.
     */
    suspend fun exec(): Result<List<MigrationExecutionError>, Unit> {
        // The Timber tag applies only to the next log call made on this thread.
        Timber.tag(LOG_TAG)
        Timber.d("Start migration")

        // Count this migration attempt
        solreTixLocalStorage.dataStore.edit { preferences ->
            preferences[SolreTixLocalStorage.MIGRATION_ATTEMPTS_KEY] =
                (preferences[SolreTixLocalStorage.MIGRATION_ATTEMPTS_KEY] ?: 0) + 1
        }

        // Each step is given a reader for its stored state flow and a writer bound to its own
        // preference key, so steps track their progress independently.
        val migrateDatabaseResult = executeMigrationStep(
            SolreTixLocalStorage::databaseMigrationState,
            { storage, newState ->
                storage.updateMigrationState(SolreTixLocalStorage.DATABASE_MIGRATED_KEY, newState)
            },
            { legacyDatabasePassphraseMigrationService.migratePassphrase().toResult() },
            { error -> MigrationExecutionError.DatabasePassphraseMigrationFailed(error) },
        )

        val migrateAuthStateResult = executeMigrationStep(
            SolreTixLocalStorage::authStateMigrationState,
            { storage, newState ->
                storage.updateMigrationState(SolreTixLocalStorage.AUTH_STATE_MIGRATED_KEY, newState)
            },
            { legacyAuthStateMigrationService.migrateAuthState() },
            { error -> MigrationExecutionError.AuthStateMigrationFailed(error) },
        )

        val migrateVersionResult = executeMigrationStep(
            SolreTixLocalStorage::versionMigrationState,
            { storage, newState ->
                storage.updateMigrationState(SolreTixLocalStorage.VERSION_MIGRATED_KEY, newState)
            },
            {
                // The return value of migrate() is not inspected, so this step reports success
                // whenever the call returns, and its error mapper ignores its argument.
                legacyVersionMigrationService.migrate()
                Result.Success(Unit)
            },
            { MigrationExecutionError.AuthenticationTypeMigrationFailed },
        )

        val migrateDeviceIdResult = executeMigrationStep(
            SolreTixLocalStorage::deviceIdMigrationState,
            { storage, newState ->
                storage.updateMigrationState(SolreTixLocalStorage.DEVICE_ID_MIGRATED_KEY, newState)
            },
            {
                // The service's result is converted with toEither and then toResult into the
                // Result type that executeMigrationStep expects.
                legacyLightSolreTixService.migrateDeviceId().toEither().toResult()
            },
            { error -> MigrationExecutionError.DeviceIdMigrationFailed(error) },
        )
        val migrateTokenResult = executeMigrationStep(
            SolreTixLocalStorage::tokenMigrationState,
            { storage, newState ->
                storage.updateMigrationState(SolreTixLocalStorage.LIGHT_TOKEN_MIGRATED_KEY, newState)
            },
            {
                legacyLightSolreTixService.migrateToken().toEither().toResult()
            },
            { error -> MigrationExecutionError.LightTokenMigrationFailed(error) },
        )
        val migrateDocumentsResult = executeMigrationStep(
            SolreTixLocalStorage::documentsMigrationState,
            { storage, newState ->
                storage.updateMigrationState(SolreTixLocalStorage.DOCUMENTS_MIGRATED_KEY, newState)
            },
            {
                // The copy runs in the service's own coroutine context, and exec suspends until it
                // finishes.
                withContext(legacyFileCopyService.coroutineContext) {
                    legacyFileCopyService.copyFiles()
                }
            },
            { error -> MigrationExecutionError.FileMigrationFailed(error) },
        )

        // All six results are checked, so one failure is enough to skip the key removal below.
        if (
            migrateDatabaseResult is Result.Failure ||
            migrateAuthStateResult is Result.Failure ||
            migrateVersionResult is Result.Failure ||
            migrateDeviceIdResult is Result.Failure ||
            migrateTokenResult is Result.Failure ||
            migrateDocumentsResult is Result.Failure
        ) {
            // Successful steps give null from errorOrNull, and listOfNotNull drops them, so the
            // list holds only the failures.
            val errors = listOfNotNull(
                migrateDatabaseResult.errorOrNull(),
                migrateAuthStateResult.errorOrNull(),
                migrateVersionResult.errorOrNull(),
                migrateDeviceIdResult.errorOrNull(),
                migrateTokenResult.errorOrNull(),
                migrateDocumentsResult.errorOrNull(),
            )
            // Returning here keeps the legacy keys, so a later call can retry the steps that
            // failed.
            return Result.Failure(errors)
        }

        // All steps succeeded: remove the legacy keys
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply {
            // An AndroidKeyStore instance must be loaded, here with a null parameter, before its
            // entries can be used.
            load(null)
        }
        // This and the next two removals run only on the all-success path.
        keyStore.deleteEntry("NightingaleDeviceSecurity")
        appKeyEncryptor.storage.remove("device_iv")
        aesGcmNoPaddingKeyProvider.localStorage.remove("appkey")

        return Result.Success(Unit)
    }

    /**
     * Shared state machine for one step: a stored Migrated skips the work. Any other stored value,
     * including a Migrating left by an interrupted run, causes the step to be written as Migrating
     * and re-run. The step ends as Migrated on success or Failed on failure.
     */
    private suspend fun <E : CallbackError, ME : MigrationExecutionError> executeMigrationStep(
        flow: SolreTixLocalStorage.() -> Flow<MigrationState>,
        updateMigrationState: suspend (
            SolreTixLocalStorage,
            MigrationState,
        ) -> Unit,
        migrate: suspend () -> Result<out E, Unit>,
        mapError: (E) -> ME,
    ): Result<ME, Unit> {
        // first() reads only the current stored value and does not keep collecting.
        if (solreTixLocalStorage.flow().first() == MigrationState.Migrated) {
            return Result.Success(Unit)
        }
        updateMigrationState(solreTixLocalStorage, MigrationState.Migrating)
        // A Success is rebuilt rather than returned directly because its error type parameter
        // differs from ME.
        val result: Result<ME, Unit> = when (val migrationResult = migrate()) {
            is Result.Success -> Result.Success(migrationResult.value)
            is Result.Failure -> {
                // Failed is stored before the error is mapped, so the recorded state matches the
                // returned Failure.
                updateMigrationState(solreTixLocalStorage, MigrationState.Failed)
                Result.Failure(mapError(migrationResult.error))
            }
        }
        if (result is Result.Success) {
            updateMigrationState(solreTixLocalStorage, MigrationState.Migrated)
        }
        return result
    }

    private companion object {
        /**
         * The tag is applied through Timber.tag at the start of exec.
         */
        const val LOG_TAG = "SolreTix"
    }
}
