/*
 * Counts started activities and, once none remain and locking is enabled, sets the lock flag after
 * ten seconds in the background. Any activity start cancels that pending job and restarts the
 * timeout handler's inactivity timer, which also clears the flag.
 */
package app.applock

import android.app.Activity
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import lock.ActivityLifecycleListener
import applock.BackgroundAppLockControl
import timber.log.Timber

class BackgroundAppLockListenerImpl(
    private val lockTimeout: LockTimeoutHandlerImpl,
    override val coroutineContext: CoroutineContext
) : ActivityLifecycleCallbacksAdapter(), BackgroundAppLockControl, ActivityLifecycleListener, CoroutineScope {
    /**
     * Goes up on each start and down on each stop, e.g. start A (1), start B (2), stop A (1), stop
     * B (0), and only the last stop schedules the lock.
     */
    private val activeActivityCount = AtomicInteger(0)
    private val lockEnabled = AtomicBoolean(true)
    private var lockJob: Job? = null

    override fun disableLock() = lockEnabled.set(false)
    override fun enableLock() = lockEnabled.set(true)

    override fun onActivityStarted(activity: Activity) {
        // Coming back within the ten seconds cancels the scheduled lock before it can set the
        // flag.
        lockJob?.cancel()
        lockJob = null
        activeActivityCount.incrementAndGet()
        lockTimeout.start()
        Timber.tag("LockTimer").d("Active activity: $activeActivityCount")
    }

    override fun onActivityStopped(activity: Activity) {
        val activeCount = activeActivityCount.decrementAndGet()
        Timber.tag("LockTimer").d("Active activity: $activeActivityCount")
        // Lock the app once no activity has been started again within LOCK_TIMEOUT
        if (lockEnabled.get() && activeCount == 0) {
            lockJob = launch {
                Timber.tag("LockTimer").d("Starting background timeout")
                delay(LOCK_TIMEOUT)
                // The flag is written from the handler's own scope, so once the delay has passed,
                // cancelling lockJob no longer stops this write.
                lockTimeout.launch {
                    Timber.tag("LockTimer").d("Locking the app")
                    lockTimeout.setTimerActivated(true)
                }
            }
        }
    }

    companion object {
        private val LOCK_TIMEOUT = 10.seconds
    }
}
