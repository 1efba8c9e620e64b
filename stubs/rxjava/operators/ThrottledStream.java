package operators;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import java.util.concurrent.TimeUnit;

/** Joins operators.ThrottledStream to io.reactivex.internal.operators.observable.ObservableThrottleFirstTimed. */
public class ThrottledStream<T> extends Jh.l_2<T> {
    public final ObservableSource<T> source;
    public final long timeout;
    public final TimeUnit unit;
    public final Scheduler scheduler;

    public ThrottledStream(ObservableSource<T> source, long timeout, TimeUnit unit, Scheduler scheduler) { this.source = source; this.timeout = timeout; this.unit = unit; this.scheduler = scheduler; }

    protected void subscribeActual(Observer<? super T> o) { new io.reactivex.internal.operators.observable.ObservableThrottleFirstTimed<T>(source, timeout, unit, scheduler).subscribe(o); }
}
