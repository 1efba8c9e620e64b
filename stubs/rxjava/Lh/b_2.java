package Lh;

/** Joins Lh.b_2 to io.reactivex.disposables.Disposable; the other Disposable names extend it. */
public interface b_2 extends io.reactivex.disposables.Disposable {
    /** A b_2 view of any Disposable. */
    static b_2 of(io.reactivex.disposables.Disposable d) {
        return d instanceof b_2 ? (b_2) d : new b_2() {
            public void dispose() { d.dispose(); }
            public boolean isDisposed() { return d.isDisposed(); }
        };
    }
}
