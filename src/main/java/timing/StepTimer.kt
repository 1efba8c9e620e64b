package timing

import android.os.SystemClock
import timber.log.Timber

/**
 * Logs how long a piece of work takes: each mark logs the time since the previous mark, and stop
 * (or finish) logs the total since the timer was made. For example a timer "Store image" with a
 * mark "encode" after 12 ms logs "Store image: encode took 12 ms".
 */
class StepTimer(private val tag: String, private val message: String) {
    private val start = SystemClock.elapsedRealtime()
    private var last = start

    /** Logs the time since the previous mark (or the start) under the task's name. */
    fun mark(task: String) {
        val now = SystemClock.elapsedRealtime()
        Timber.tag(tag).d("%s: %s took %d ms", message, task, now - last)
        last = now
    }

    fun record(task: String) = mark(task)

    fun step(task: String) = mark(task)

    /** Logs the total time since the start. */
    fun stop() {
        Timber.tag(tag).d("%s: done after %d ms", message, SystemClock.elapsedRealtime() - start)
    }

    fun finish() = stop()
}
