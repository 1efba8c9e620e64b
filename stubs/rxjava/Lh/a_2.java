package Lh;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableContainer;

/** Joins Lh.a_2 to io.reactivex.disposables.CompositeDisposable (final, so it hands each call to one): b=add, c=clear, d=dispose. */
public class a_2 implements b_2, DisposableContainer {
    public final CompositeDisposable composite = new CompositeDisposable();

    public boolean b(Disposable d) { return composite.add(d); }
    public void c() { composite.clear(); }
    public void d() { composite.dispose(); }
    public boolean add(Disposable d) { return composite.add(d); }
    public boolean remove(Disposable d) { return composite.remove(d); }
    public boolean delete(Disposable d) { return composite.delete(d); }
    public void clear() { composite.clear(); }
    public void dispose() { composite.dispose(); }
    public boolean isDisposed() { return composite.isDisposed(); }
}
