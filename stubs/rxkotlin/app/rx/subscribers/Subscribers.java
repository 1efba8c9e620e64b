package app.rx.subscribers;

import kotlin.jvm.functions.Function1;

/** Joins app.rx.subscribers.Subscribers to io.reactivex.rxkotlin.SubscribersKt (subscribeBy; the int is $default's mask of defaulted callbacks). */
public class Subscribers extends ui.a_2 {
    public static <T> app.rx.observers.SingleSubscription<T> subscribeBy(io.reactivex.SingleSource<T> single, Function1<? super Throwable, ?> onError, Function1<? super T, ?> onSuccess) { return subscribe(single, new app.rx.observers.SingleSubscription<T>(next(onSuccess), error(onError))); }
}
