package Xh;

import io.reactivex.SingleObserver;
import java.util.concurrent.Callable;

/** Joins Xh.f_2 to io.reactivex.internal.operators.single.SingleFromCallable. */
public class f_2<T> extends io.reactivex.Single<T> {
    public final Callable<? extends T> callable;

    public f_2(Callable<? extends T> callable) { this.callable = callable; }

    protected void subscribeActual(SingleObserver<? super T> o) { new io.reactivex.internal.operators.single.SingleFromCallable<T>(callable).subscribe(o); }
}
