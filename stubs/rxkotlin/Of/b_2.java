package Of;

import kotlin.jvm.functions.Function1;

/** Joins Of.b_2 to io.reactivex.rxkotlin.SubscribersKt (subscribeBy; the int is $default's mask of defaulted callbacks). */
public class b_2 extends ui.a_2 {
    public static <T> Rh.j_2<T> f(io.reactivex.SingleSource<T> single, Function1<? super Throwable, ?> onError, Function1<? super T, ?> onSuccess) { return subscribe(single, new Rh.j_2<T>(next(onSuccess), error(onError))); }
    public static <T> io.reactivex.disposables.Disposable h(io.reactivex.ObservableSource<T> observable, Function1<? super Throwable, ?> onError, Function1<? super T, ?> onNext) { return observe(observable, onError, onNext); }
}
