/*
 * Stores the current EpaStage by its enum name under one DataStore string key and exposes it as a
 * flow that emits a parsed stage for each preferences snapshot, with PU handed to the shared
 * reader as the default. Reads run in the injected context through flowOn, and writes run through
 * withContext.
 */
package norrenor

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.state.CategoryRepository
import app.state.EpaStage
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import prefs.reader.readPreferenceOrDefault

class EpaNorreNorImpl(
    private val dataStore: DataStore<Preferences>,
    private val coroutineContext: CoroutineContext,
) : CategoryRepository {

    /**
     * Built once, so every observer gets the same cold flow definition, but each collector still
     * starts its own collection of dataStore.data.
     */
    private val stageFlow: Flow<EpaStage> =
        StageFlow(this.dataStore.data).flowOn(this.coroutineContext)

    override fun observeCategories(): Flow<EpaStage> {
        return stageFlow
    }

    override suspend fun updateCategory(stage: EpaStage) {
        withContext(coroutineContext) {
            // edit performs a read-modify-write of the preferences, and once it completes,
            // collectors of dataStore.data see the new name.
            this@EpaNorreNorImpl.dataStore.edit { preferences: MutablePreferences ->
                preferences[STAGE_KEY] = stage.name
            }
        }
    }

    private class StageFlow(
        private val flow: Flow<Preferences>
    ) : Flow<EpaStage> {

        override suspend fun collect(collector: FlowCollector<EpaStage>) {
            flow.collect { preferences: Preferences ->
                collector.emit(
                    preferences.readPreferenceOrDefault(
                        key = STAGE_KEY,
                        defaultValue = DEFAULT_STAGE
                    ) { EpaStage.valueOf(it) }
                )
            }
        }
    }

    companion object {

        /**
         * Stored values must match EpaStage constant names for valueOf to parse them.
         */
        val STAGE_KEY: Preferences.Key<String> = stringPreferencesKey("epaStage")

        val DEFAULT_STAGE: EpaStage = EpaStage.PU
    }
}
