/*
 * Turns Kotlin callbacks into RxJava Consumer and Action objects and subscribes them to
 * Completable, Single or Observable sources. A null error or complete callback falls back to b_5
 * or c_4.
 */
package ui;

import io.reactivex.CompletableSource;
import io.reactivex.ObservableSource;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Joins ui.a_2 to io.reactivex.rxkotlin.SubscribersKt: a/c = subscribeBy(Completable) (c the $default with a mask), b = subscribeBy(Single); a_5/b_5/c_4 = the onNext/onError/onComplete stubs. The other subscribeBy names extend it. */
public class a_2 {
    public static final Function1<Object, Unit> a_5 = t -> Unit.INSTANCE;
    public static final a_2$b b_5 = new a_2$b();
    public static final a_2$a c_4 = new a_2$a();

    public static Rh.i_2 a(CompletableSource completable, Function1<? super Throwable, ?> onError, Function0<?> onComplete) {
        return subscribe(completable, new Rh.i_2(error(onError), complete(onComplete)));
    }

    public static <T> Rh.j_2<T> b(SingleSource<T> single, Function1<? super Throwable, ?> onError, Function1<? super T, ?> onSuccess) {
        return subscribe(single, new Rh.j_2<T>(next(onSuccess), error(onError)));
    }

    public static Rh.i_2 c(CompletableSource completable, Function1<? super Throwable, ?> onError, int defaults) {
        return a(completable, (defaults & 1) != 0 || onError == null ? b_5 : onError, c_4);
    }

    public static <T> io.reactivex.disposables.Disposable observe(ObservableSource<T> observable, Function1<? super Throwable, ?> onError, Function1<? super T, ?> onNext) {
        return io.reactivex.Observable.wrap(observable).subscribe(next(onNext), error(onError));
    }

    /** Subscribes the observer and hands it back. */
    public static <O extends io.reactivex.CompletableObserver> O subscribe(CompletableSource source, O observer) { source.subscribe(observer); return observer; }

    /** Subscribes the observer and hands it back. */
    public static <T, O extends SingleObserver<T>> O subscribe(SingleSource<T> source, O observer) { source.subscribe(observer); return observer; }

    public static <T> Consumer<T> next(Function1<? super T, ?> f) { return f == a_5 ? t -> {} : f::invoke; }
    public static Consumer<Throwable> error(Function1<? super Throwable, ?> f) { Function1<? super Throwable, ?> g = f == null ? b_5 : f; return g::invoke; }
    public static Action complete(Function0<?> f) { Function0<?> g = f == null ? c_4 : f; return g::invoke; }
}
