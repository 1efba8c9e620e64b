package lock

import kotlinx.coroutines.flow.Flow

/**
 * Timer that locks the app some time after the latest activity start.
 */
interface LockTimeoutHandler {
    /** Emits true once the lock timer has run out. */
    val activatedFlow: Flow<Boolean>

    /** Restarts the lock timer. */
    fun start()
}
