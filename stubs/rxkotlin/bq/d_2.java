package bq;

import kotlin.jvm.functions.Function1;

/** Joins bq.d_2 to io.reactivex.rxkotlin.SubscribersKt (subscribeBy; the int is $default's mask of defaulted callbacks). */
public class d_2 extends ui.a_2 {
    public static <T> Rh.j_2<T> e(io.reactivex.SingleSource<T> single, Function1<? super Throwable, ?> onError, Function1<? super T, ?> onSuccess) { return subscribe(single, new Rh.j_2<T>(next(onSuccess), error(onError))); }
}
