package app.subscribe;

import kotlin.jvm.functions.Function1;

/** Joins app.subscribe.Subscriptions to io.reactivex.rxkotlin.SubscribersKt (subscribeBy; the int is $default's mask of defaulted callbacks). */
public class Subscriptions extends ui.a_2 {
    public static Rh.i_2 subscribeCompletable(io.reactivex.CompletableSource completable, Function1<? super Throwable, ?> onError, int defaults) { return c(completable, onError, defaults); }
    public static <T> app.observers.CallbackObserver<T> subscribeSingle(io.reactivex.SingleSource<T> single, Function1<? super Throwable, ?> onError, Function1<? super T, ?> onSuccess) { return subscribe(single, new app.observers.CallbackObserver<T>(next(onSuccess), error(onError))); }
}
