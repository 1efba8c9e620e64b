package Jh;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/** Joins Jh.l_2 to io.reactivex.Observable. */
public abstract class l_2<T> extends io.reactivex.Observable<T> {
    public static <T> l_2<T> just(T item) { return of(io.reactivex.Observable.just(item)); }

    /** compose(ensure(permissions)) under the code's types. */
    public final l_2<Boolean> compose(G3.c_2<? super T> transformer) { return of(super.compose(transformer)); }

    public final Lh.b_2 subscribe(Nh.f_2<? super T> onNext) { return Lh.b_2.of(super.subscribe(onNext)); }

    public final Lh.b_2 subscribe(Nh.f_2<? super T> onNext, Nh.f_2<? super Throwable> onError, Nh.a_2 onComplete) { return Lh.b_2.of(super.subscribe(onNext, onError, onComplete)); }

    /** An l_2 view of any ObservableSource. */
    public static <T> l_2<T> of(ObservableSource<T> source) {
        return source instanceof l_2 ? (l_2<T>) source : new l_2<T>() {
            protected void subscribeActual(Observer<? super T> o) { source.subscribe(o); }
        };
    }
}
