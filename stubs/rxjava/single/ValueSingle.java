package single;

/** Joins single.ValueSingle to io.reactivex.internal.operators.single.SingleJust. */
public class ValueSingle<T> extends reactive.SingleStream<T> {
    public final T value;

    public ValueSingle(T value) { this.value = value; }

    protected void subscribeActual(io.reactivex.SingleObserver<? super T> o) { new io.reactivex.internal.operators.single.SingleJust<T>(value).subscribe(o); }
}
