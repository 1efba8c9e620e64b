package hi;

import java.util.concurrent.TimeUnit;

/** Joins hi.d_2 to io.reactivex.Scheduler: a = createWorker; b_2 = Scheduler.Worker, whose a = schedule. */
public abstract class d_2 extends io.reactivex.Scheduler {
    public abstract b_2 a();

    public Worker createWorker() { return a(); }

    /** Scheduler.Worker. */
    public abstract static class b_2 extends io.reactivex.Scheduler.Worker {
        public abstract ii.b_2 a(Runnable run, long delay, TimeUnit unit);

        public io.reactivex.disposables.Disposable schedule(Runnable run, long delay, TimeUnit unit) { return a(run, delay, unit); }

        /**
         * Always false here, unlike RxJava workers, which turn true once disposed.
         */
        public boolean isDisposed() { return false; }
    }
}
