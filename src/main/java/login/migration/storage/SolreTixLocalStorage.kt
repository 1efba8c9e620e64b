/*
 * Keeps the progress of a multi-step migration in a Preferences DataStore: six string entries each
 * hold a MigrationState constant name, and one integer entry holds an attempts count. Reads are
 * cold flows that wrap dataStore.data and map each preferences snapshot to a value, so a collector
 * gets the current value and then one per later snapshot. Writes go through updateMigrationState,
 * which stores the enum's name, the same text the state flows parse and the all-migrated check
 * compares with. clearAll and setAllToMigrated reset or finish every step at once.
 */
package login.migration.storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SolreTixLocalStorage(internal val dataStore: DataStore<Preferences>) {

    companion object {
        /**
         * These are the step keys; an absent entry reads as Migrating through migrationStateOf but
         * as not migrated in allMigratedFlow.
         */
        @JvmField internal val DATABASE_MIGRATED_KEY = stringPreferencesKey("database_migrated")
        @JvmField internal val AUTH_STATE_MIGRATED_KEY = stringPreferencesKey("authState_migrated")
        @JvmField internal val VERSION_MIGRATED_KEY = stringPreferencesKey("version_migrated")
        @JvmField internal val DEVICE_ID_MIGRATED_KEY = stringPreferencesKey("deviceId_migrated")
        @JvmField internal val LIGHT_TOKEN_MIGRATED_KEY = stringPreferencesKey("light_token_migrated")
        @JvmField internal val DOCUMENTS_MIGRATED_KEY = stringPreferencesKey("documents_migrated")
        /**
         * This is an integer key; the other six hold MigrationState names.
         */
        @JvmField internal val MIGRATION_ATTEMPTS_KEY = intPreferencesKey("migrationAttempts")
    }

    /**
     * Builds a new cold flow on each call; the fields below call it once per key, so repeated
     * reads of one field share the same flow object.
     */
    fun migrationStateOf(key: Preferences.Key<String>): Flow<MigrationState> =
        MigrationStateFlow(dataStore.data, this, key)

    val allMigratedFlow: Flow<Boolean> = AllMigratedFlow(dataStore.data, this)
    @JvmField val databaseMigrationState = migrationStateOf(DATABASE_MIGRATED_KEY)
    @JvmField val authStateMigrationState = migrationStateOf(AUTH_STATE_MIGRATED_KEY)
    @JvmField val versionMigrationState = migrationStateOf(VERSION_MIGRATED_KEY)
    @JvmField val deviceIdMigrationState = migrationStateOf(DEVICE_ID_MIGRATED_KEY)
    @JvmField val lightTokenMigrationState = migrationStateOf(LIGHT_TOKEN_MIGRATED_KEY)
    @JvmField val documentsMigrationState = migrationStateOf(DOCUMENTS_MIGRATED_KEY)
    val migrationAttemptsFlow: Flow<Int> = MigrationAttemptsFlow(dataStore.data)

    /** The steps' states under the names the migration's steps and screens read them by. */
    @JvmField val credentialMigrationState = authStateMigrationState
    @JvmField val versionStep = versionMigrationState
    @JvmField val tokenMigrationState = lightTokenMigrationState
    @JvmField val lightLoginStep = lightTokenMigrationState

    /** The same as [migrationAttemptsFlow]. */
    val migrationAttempts: Flow<Int> get() = migrationAttemptsFlow

    suspend fun updateMigrationState(key: Preferences.Key<String>, state: MigrationState) {
        dataStore.edit { preferences -> preferences[key] = state.name }
    }

    /** Removes every step state and the attempts count: the migration starts anew. */
    suspend fun clearAll() {
        // Clearing drops every key in this DataStore, not only the seven declared above.
        dataStore.edit { preferences -> preferences.clear() }
    }

    /**
     * These are six separate edits, each its own transaction: a collector of allMigratedFlow can
     * see false after some have landed and sees true only after the last one, and if an edit
     * throws, the earlier ones stay written.
     */
    suspend fun setAllToMigrated() {
        updateMigrationState(DATABASE_MIGRATED_KEY, MigrationState.Migrated)
        updateMigrationState(AUTH_STATE_MIGRATED_KEY, MigrationState.Migrated)
        updateMigrationState(VERSION_MIGRATED_KEY, MigrationState.Migrated)
        updateMigrationState(DEVICE_ID_MIGRATED_KEY, MigrationState.Migrated)
        updateMigrationState(LIGHT_TOKEN_MIGRATED_KEY, MigrationState.Migrated)
        updateMigrationState(DOCUMENTS_MIGRATED_KEY, MigrationState.Migrated)
    }

    private class AllMigratedFlow(
        private val upstream: Flow<Preferences>,
        private val storage: SolreTixLocalStorage
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            // Compares raw text with "Migrated", the name updateMigrationState writes for
            // MigrationState.Migrated; a missing entry or any other name makes the result false,
            // and one value is emitted per snapshot with no de-duplication.
            upstream.collect { preferences ->
                val allMigrated =
                    preferences[DATABASE_MIGRATED_KEY] == "Migrated" &&
                        preferences[AUTH_STATE_MIGRATED_KEY] == "Migrated" &&
                        preferences[VERSION_MIGRATED_KEY] == "Migrated" &&
                        preferences[DEVICE_ID_MIGRATED_KEY] == "Migrated" &&
                        preferences[LIGHT_TOKEN_MIGRATED_KEY] == "Migrated" &&
                        preferences[DOCUMENTS_MIGRATED_KEY] == "Migrated"

                collector.emit(allMigrated)
            }
        }
    }

    private class MigrationAttemptsFlow(private val upstream: Flow<Preferences>) : Flow<Int> {
        override suspend fun collect(collector: FlowCollector<Int>) {
            // An absent count reads as 0.
            upstream.collect { preferences ->
                val attempts = preferences[MIGRATION_ATTEMPTS_KEY] ?: 0
                collector.emit(attempts)
            }
        }
    }
}
