package app.rxext;

import kotlin.jvm.functions.Function1;

/** Joins app.rxext.SubscribeExtensions to io.reactivex.rxkotlin.SubscribersKt (subscribeBy; the int is $default's mask of defaulted callbacks). */
public class SubscribeExtensions extends ui.a_2 {
    public static <T> app.rx.SingleCallbackObserver<T> subscribeBy(io.reactivex.SingleSource<T> single, Function1<? super Throwable, ?> onError, Function1<? super T, ?> onSuccess) { return subscribe(single, new app.rx.SingleCallbackObserver<T>(next(onSuccess), error(onError))); }
}
