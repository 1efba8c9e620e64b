package app.subscribers;

import kotlin.jvm.functions.Function1;

/** Joins app.subscribers.Subscribers to io.reactivex.rxkotlin.SubscribersKt (subscribeBy; the int is $default's mask of defaulted callbacks). */
public class Subscribers extends ui.a_2 {
    public static final ui.a_2$b defaultErrorHandler = b_5;
    public static <T> app.observers.SubscriptionObserver<T> subscribe(io.reactivex.SingleSource<T> single, Function1<? super Throwable, ?> onError, Function1<? super T, ?> onSuccess) { return subscribe(single, new app.observers.SubscriptionObserver<T>(next(onSuccess), error(onError))); }
}
