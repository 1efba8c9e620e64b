package login.migration.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MigrationStateFlow(
    private val upstream: Flow<Preferences>,
    private val storage: SolreTixLocalStorage,
    private val key: Preferences.Key<String>
) : Flow<MigrationState> {
    /**
     * Emits one state per upstream Preferences snapshot, including repeats of the same value.
     */
    override suspend fun collect(collector: FlowCollector<MigrationState>) {
        upstream.collect { preferences ->
            // A missing entry counts as still migrating
            val state = preferences[key]?.let {
                // Throws IllegalArgumentException if the stored text isn't an MigrationState
                // constant name, which ends collection.
                MigrationState.valueOf(it)
            } ?: MigrationState.Migrating

            collector.emit(state)
        }
    }
}
