/*
 * Keeps the app's current Stage as its enum name under the appStage preference and turns DataStore
 * snapshots into a Stage flow, handing Prod to the shared reader as the default. Observation is
 * shifted to the injected context with flowOn, and updates run inside withContext on the same
 * context.
 */
package norrenor

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.state.PolicyRepository
import app.state.Stage
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import prefs.reader.readPreferenceOrDefault

class NorreNorImpl(
    private val dataStore: DataStore<Preferences>,
    private val coroutineContext: CoroutineContext,
) : PolicyRepository {

    private val stageFlow: Flow<Stage> =
        StageFlow(this.dataStore.data).flowOn(this.coroutineContext)

    override fun observePolicies(): Flow<Stage> {
        return stageFlow
    }

    override suspend fun updatePolicy(stage: Stage) {
        withContext(coroutineContext) {
            this@NorreNorImpl.dataStore.edit { preferences: MutablePreferences ->
                preferences[STAGE_KEY] = stage.name
            }
        }
    }

    private class StageFlow(
        private val flow: Flow<Preferences>
    ) : Flow<Stage> {

        /**
         * Each upstream preferences emission yields exactly one Stage emission, so changes to
         * unrelated preferences also re-emit the current stage.
         */
        override suspend fun collect(collector: FlowCollector<Stage>) {
            flow.collect { preferences: Preferences ->
                collector.emit(
                    preferences.readPreferenceOrDefault(
                        key = STAGE_KEY,
                        defaultValue = DEFAULT_STAGE
                    ) { Stage.valueOf(it) }
                )
            }
        }
    }

    companion object {

        /**
         * updatePolicy writes stage.name and the reader parses with Stage.valueOf, so renaming a
         * Stage constant leaves earlier stored names unmatched.
         */
        val STAGE_KEY: Preferences.Key<String> = stringPreferencesKey("appStage")

        val DEFAULT_STAGE: Stage = Stage.Prod
    }
}
