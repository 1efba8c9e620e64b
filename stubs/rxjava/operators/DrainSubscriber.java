package operators;

import java.util.concurrent.atomic.AtomicInteger;

/** Stands for io.reactivex.internal.observers.QueueDrainObserver, whose state the code reads directly: cancelled, done, error, wip; emit = accept. */
public abstract class DrainSubscriber<T, U, V> implements io.reactivex.Observer<T> {
    public volatile boolean cancelled;
    public volatile boolean done;
    public Throwable error;
    public final AtomicInteger wip = new AtomicInteger();

    public abstract void emit(io.reactivex.Observer<? super V> downstream, U value);
}
