package subscriptions;

import kotlin.jvm.functions.Function1;

/** Joins subscriptions.SubscribeHelper to io.reactivex.rxkotlin.SubscribersKt (subscribeBy; the int is $default's mask of defaulted callbacks). */
public class SubscribeHelper extends ui.a_2 {
    public static Rh.i_2 subscribe(io.reactivex.CompletableSource completable, Function1<? super Throwable, ?> onError, int defaults) { return c(completable, onError, defaults); }
}
