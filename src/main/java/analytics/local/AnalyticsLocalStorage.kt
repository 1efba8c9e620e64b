/*
 * Persists an AnalyticsState as its enum name under a single string preference key in a DataStore,
 * and reads it back as a flow. Writes switch to the injected coroutine context before editing the
 * store. Reads wrap the store's data flow, so each Preferences snapshot is mapped through
 * PreferenceReader to a state, with UNKNOWN passed as the default.
 */
package analytics.local

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import analytics.state.AnalyticsState
import prefs.reader.PreferenceReader

internal class AnalyticsLocalStorage(
    private val store: DataStore<Preferences>,
    internal val coroutineContext: CoroutineContext
) {
    companion object {
        private val analyticsStateKey = stringPreferencesKey("analyticsState")
        private val defaultAnalyticsState = AnalyticsState.UNKNOWN
    }

    /**
     * The value is stored as state.name, so reading it back depends on valueOf matching the enum
     * constant names exactly.
     */
    suspend fun setAnalyticsState(state: AnalyticsState): Unit = withContext(coroutineContext) {
        store.edit {
            it[analyticsStateKey] = state.name
        }
    }

    internal class AnalyticsStateFlow(private val upstream: Flow<Preferences>) : Flow<AnalyticsState> {
        override suspend fun collect(collector: FlowCollector<AnalyticsState>) {
            upstream.collect(AnalyticsStateCollector(collector))
        }

        class AnalyticsStateCollector(
            private val collector: FlowCollector<AnalyticsState>
        ) : FlowCollector<Preferences> {
            @Suppress("MoveLambdaOutsideParentheses")
            override suspend fun emit(value: Preferences) {
                val state = PreferenceReader.readPreferenceOrDefault(
                    value, analyticsStateKey, defaultAnalyticsState, { AnalyticsState.valueOf(it) }
                )
                collector.emit(state)
            }
        }
    }

    /**
     * Each collection of stateFlow starts a fresh collection of store.data and emits one state per
     * snapshot.
     */
    val stateFlow = AnalyticsStateFlow(store.data)
}
