package cf;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

/** Joins cf.v_2 to io.reactivex.Single (e = just); the other Single names and operators extend it. */
public abstract class v_2<T> extends io.reactivex.Single<T> {
    public static <T> v_2<T> e(T item) { return of(io.reactivex.Single.just(item)); }

    /** A v_2 view of any SingleSource. */
    public static <T> v_2<T> of(SingleSource<T> source) {
        return source instanceof v_2 ? (v_2<T>) source : new v_2<T>() {
            protected void subscribeActual(SingleObserver<? super T> o) { source.subscribe(o); }
        };
    }
}
