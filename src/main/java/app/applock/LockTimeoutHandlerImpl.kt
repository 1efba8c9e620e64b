/*
 * Stores a boolean lock flag in a preferences DataStore and exposes it as a flow that reads false
 * while the key is absent. Each start call cancels the previous timer, writes false and launches a
 * new timer that writes true after five minutes. The background listener in this package also
 * writes true directly through setTimerActivated.
 */
package app.applock

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import lock.LockTimeoutHandler
import timber.log.Timber

class LockTimeoutHandlerImpl(
    private val dataStore: DataStore<Preferences>,
    override val coroutineContext: CoroutineContext,
) : LockTimeoutHandler, CoroutineScope {
    /**
     * Holds only the latest timer, so a later start can cancel it and the five minutes count from
     * the most recent activity start.
     */
    private var timerJob: Job? = null

    override val activatedFlow: Flow<Boolean> = dataStore.data.activatedFlow()
    /**
     * Suspends until DataStore has persisted the edit; both the timer here and the background
     * listener call it with true.
     */
    internal suspend fun setTimerActivated(active: Boolean) {
        dataStore.edit { settings ->
            settings[LOCK_TIMER_ACTIVATED_KEY] = active
        }
    }

    override fun start() {
        Timber.tag("LockTimer").d("restarting lock timer")
        timerJob?.cancel()
        timerJob = null
        // Clear the lock flag and set it again once LOCK_TIMER_DURATION has passed
        launch { setTimerActivated(false) }
        timerJob = launch {
            delay(LOCK_TIMER_DURATION)
            Timber.tag("LockTimer").d("Timer lock")
            setTimerActivated(true)
        }
    }

    companion object {
        private val LOCK_TIMER_DURATION = 5.minutes
        private val LOCK_TIMER_ACTIVATED_KEY = booleanPreferencesKey("lockTimerActivated")
    }

    /**
     * Maps each preferences snapshot to exactly one Boolean, so repeated equal values are emitted
     * again rather than filtered.
     */
    private class ActivatedFlow(
        private val upstream: Flow<Preferences>
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            val activatedMapCollector = ActivatedMapCollector(collector)
            upstream.collect(activatedMapCollector)
        }

        private class ActivatedMapCollector(private val downstream: FlowCollector<Boolean>) :
            FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) {
                // A missing key, as before the first write, counts as not activated.
                val activated = value[LOCK_TIMER_ACTIVATED_KEY] ?: false
                downstream.emit(activated)
            }
        }
    }

    private fun Flow<Preferences>.activatedFlow() = ActivatedFlow(this)
}
