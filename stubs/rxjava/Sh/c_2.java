package Sh;

import io.reactivex.CompletableObserver;
import java.util.concurrent.Callable;

/** Joins Sh.c_2 to io.reactivex.internal.operators.completable.CompletableFromCallable. */
public class c_2 extends Jh.b_2 {
    public final Callable<?> callable;

    public c_2(Callable<?> callable) { this.callable = callable; }

    protected void subscribeActual(CompletableObserver o) { new io.reactivex.internal.operators.completable.CompletableFromCallable(callable).subscribe(o); }
}
