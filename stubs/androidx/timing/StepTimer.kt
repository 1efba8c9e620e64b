package timing

import android.util.TimingLogger

/** Joins timing.StepTimer to android.util.TimingLogger: mark, step and record = addSplit; stop and finish = dumpToLog. */
open class StepTimer(tag: String, message: String) : TimingLogger(tag, message) {
    fun mark(task: String) = addSplit(task)

    fun step(task: String) = addSplit(task)

    fun record(task: String) = addSplit(task)

    fun stop() = dumpToLog()

    fun finish() = dumpToLog()
}
