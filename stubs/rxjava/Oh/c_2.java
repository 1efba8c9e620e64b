package Oh;

/** Joins Oh.c_2 to io.reactivex.internal.disposables.DisposableHelper (an enum, so a stand-in enum): the DISPOSED marker. */
public enum c_2 implements Lh.b_2 {
    DISPOSED;

    public void dispose() {}
    public boolean isDisposed() { return true; }
}
