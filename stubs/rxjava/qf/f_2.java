package qf;

/** Joins qf.f_2 to io.reactivex.internal.operators.single.SingleDoOnError. */
public class f_2<T> extends cf.v_2<T> {
    public final io.reactivex.SingleSource<T> source;
    public final io.reactivex.functions.Consumer<? super Throwable> onError;

    public f_2(io.reactivex.SingleSource<T> source, io.reactivex.functions.Consumer<? super Throwable> onError) { this.source = source; this.onError = onError; }

    protected void subscribeActual(io.reactivex.SingleObserver<? super T> o) { new io.reactivex.internal.operators.single.SingleDoOnError<T>(source, onError).subscribe(o); }
}
