/*
 * A base for vision detectors. The constructor raises the detector's counter b and starts a
 * preload on the executor, with failures logged by PreloadErrorListener. close also runs on
 * ON_DESTROY. It acts only once, calls G.a() and submits a b8.t_2 release task for the detector on
 * the same executor.
 */
package app.mlkit;

import Q5.n;
import androidx.lifecycle.LifecycleObserver;
import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class MobileVisionBase<DetectionResultT> implements Closeable, LifecycleObserver {

    public final b8.e_2 F;
    public final ah.a_2 G;
    public final Executor H;
    public final AtomicBoolean s = new AtomicBoolean(false);

    public MobileVisionBase(b8.e_2<DetectionResultT, i8.a_2> detector, Executor executor) {
        this.F = detector;
        ah.a_2 releasableHolder = new ah.a_2(3);
        this.G = releasableHolder;
        this.H = executor;
        detector.b.incrementAndGet();
        detector.a(executor, NullResultCallable.INSTANCE, (G3.b_2) releasableHolder.a).o(PreloadErrorListener.INSTANCE);
    }

    @Override
    @androidx.lifecycle.OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_DESTROY)
    public synchronized void close() {
        // getAndSet makes every later call return at once. So the counter check and the release
        // submission happen a single time, even if close is called again.
        if (this.s.getAndSet(true)) {
            return;
        }
        this.G.a();
        b8.j_2 detector = this.F;
        Executor executor = this.H;
        n.l(detector.b.get() > 0);
        u6.j_2 taskSource = new u6.j_2<>();
        b8.t_2 releaseTask = new b8.t_2(detector, taskSource);
        detector.a.a(releaseTask, executor);
    }

    public static final Q5.h_2 I = new Q5.h_2("MobileVisionBase", "");
}
