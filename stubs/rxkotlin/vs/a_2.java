package vs;

import kotlin.jvm.functions.Function1;

/** Joins vs.a_2 to io.reactivex.rxkotlin.SubscribersKt (subscribeBy; the int is $default's mask of defaulted callbacks). */
public class a_2 extends ui.a_2 {
    public static <T> Rh.j_2<T> f(io.reactivex.SingleSource<T> single, Function1<? super Throwable, ?> onError, Function1<? super T, ?> onSuccess) { return subscribe(single, new Rh.j_2<T>(next(onSuccess), error(onError))); }
}
