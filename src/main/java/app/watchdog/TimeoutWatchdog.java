/*
 * Background thread that waits up to timeoutMs for startLatch to reach zero and otherwise calls
 * release on the watched DialogState, setting timedOut. It starts from its own constructor, and
 * the WeakReference means a state already collected is simply skipped, leaving timedOut false.
 */
package app.watchdog;

import com.google.android.gms.common.util.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@VisibleForTesting
public final class TimeoutWatchdog extends Thread {
    public final WeakReference<DialogState> activityRef;
    public final long timeoutMs;
    public final CountDownLatch startLatch;
    public boolean timedOut;

    public TimeoutWatchdog(DialogState activity, long timeoutMs) {
        this.activityRef = new WeakReference<>(activity);
        this.timeoutMs = timeoutMs;
        this.startLatch = new CountDownLatch(1);
        this.timedOut = false;
        start();
    }

    // Releases the watched object when the latch is not counted down in time or the wait is interrupted.
    @Override
    public final void run() {
        WeakReference<DialogState> reference = this.activityRef;
        try {
            // await returns true once the single count reaches zero in time, ending the thread
            // with no release.
            if (this.startLatch.await(this.timeoutMs, TimeUnit.MILLISECONDS)) {
                return;
            }
            DialogState dialogState = reference.get();
            if (dialogState != null) {
                dialogState.release();
                this.timedOut = true;
            }
        } catch (InterruptedException e) {
            DialogState interruptedState = reference.get();
            if (interruptedState != null) {
                interruptedState.release();
                this.timedOut = true;
            }
        }
    }
}
