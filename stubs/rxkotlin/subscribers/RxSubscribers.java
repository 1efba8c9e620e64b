package subscribers;

import kotlin.jvm.functions.Function1;

/** Joins subscribers.RxSubscribers to io.reactivex.rxkotlin.SubscribersKt (subscribeBy; the int is $default's mask of defaulted callbacks). */
public class RxSubscribers extends ui.a_2 {
    public static Rh.i_2 subscribeCompletable(io.reactivex.CompletableSource completable, Function1<? super Throwable, ?> onError, int defaults) { return c(completable, onError, defaults); }
    public static <T> observers.SingleResultObserver<T> subscribeSingle(io.reactivex.SingleSource<T> single, Function1<? super Throwable, ?> onError, Function1<? super T, ?> onSuccess) { return subscribe(single, new observers.SingleResultObserver<T>(next(onSuccess), error(onError))); }
}
