/*
 * Runs tasks on the thread of a given Android Handler. Each task is wrapped in a
 * ScheduledRunnable, posted as the callback of a Message, and marked asynchronous because the flag
 * is always true here. Workers from a() tag their messages with themselves as obj, so dispose()
 * can drop all their pending messages in one call and turn away new ones. Exceptions thrown by
 * tasks go to RxJavaPlugins.onError instead of leaving run().
 */
package scheduler;

import I7.f_2;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import hi.d_2;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends d_2 {

    public final boolean asynchronous;

    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
        this.asynchronous = true;
    }

    @Override
    public final d_2.b_2 a() {
        return new HandlerWorker(this.handler, this.asynchronous);
    }

    @Override
    @SuppressLint({"NewApi"})
    public final ii.b_2 b(f_2 runnable, TimeUnit timeUnit) {
        if (timeUnit == null) {
            throw new NullPointerException("unit == null");
        }
        ScheduledRunnable scheduledRunnable = new ScheduledRunnable(this.handler, runnable);
        Message message = Message.obtain(this.handler, scheduledRunnable);
        if (this.asynchronous) {
            message.setAsynchronous(true);
        }
        // This direct path always posts with zero delay, whatever TimeUnit is given.
        this.handler.sendMessageDelayed(message, timeUnit.toMillis(0));
        return scheduledRunnable;
    }

    public static final class HandlerWorker extends d_2.b_2 {

        public final boolean asynchronous;

        public final Handler handler;

        public volatile boolean disposed;

        public HandlerWorker(Handler handler, boolean asynchronous) {
            this.handler = handler;
            this.asynchronous = asynchronous;
        }

        @Override
        @SuppressLint({"NewApi"})
        public final ii.b_2 a(Runnable runnable, long delay, TimeUnit timeUnit) {
            if (timeUnit == null) {
                throw new NullPointerException("unit == null");
            } else if (this.disposed) {
                return li.b_2.INSTANCE;
            } else {
                ScheduledRunnable scheduledRunnable = new ScheduledRunnable(this.handler, runnable);
                Message message = Message.obtain(this.handler, scheduledRunnable);
                // Tagging the message with this worker lets removeCallbacksAndMessages(this) in
                // dispose() find it.
                message.obj = this;
                if (this.asynchronous) {
                    message.setAsynchronous(true);
                }
                // Example: a delay of 2 with TimeUnit.SECONDS posts the message 2000 ms ahead.
                this.handler.sendMessageDelayed(message, timeUnit.toMillis(delay));
                // Checked again after posting: if dispose() ran between the first check and the
                // send, the posted task is removed and the empty disposable is returned.
                if (this.disposed) {
                    this.handler.removeCallbacks(scheduledRunnable);
                    return li.b_2.INSTANCE;
                }
                return scheduledRunnable;
            }
        }

        @Override
        public final void dispose() {
            this.disposed = true;
            this.handler.removeCallbacksAndMessages(this);
        }
    }

    public static final class ScheduledRunnable implements Runnable, ii.b_2 {

        public final Handler handler;

        public final Runnable task;

        public ScheduledRunnable(Handler handler, Runnable runnable) {
            this.handler = handler;
            this.task = runnable;
        }

        @Override
        public final void dispose() {
            // Removes this runnable only while it is still queued; a task that is already running
            // goes on to the end.
            this.handler.removeCallbacks(this);
        }

        @Override
        public final void run() {
            try {
                this.task.run();
            } catch (Throwable e) {
                RxJavaPlugins.onError(e);
            }
        }
    }
}
