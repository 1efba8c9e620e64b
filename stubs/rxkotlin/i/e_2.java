package i;

/** Joins i.e_2 to io.reactivex.rxkotlin.DisposableKt: a = addTo. */
public final class e_2 {
    public static io.reactivex.disposables.Disposable a(io.reactivex.disposables.Disposable d, io.reactivex.internal.disposables.DisposableContainer container) { container.add(d); return d; }
}
