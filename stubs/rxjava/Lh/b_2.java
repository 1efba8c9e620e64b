package Lh;

/** Joins Lh.b_2 to io.reactivex.disposables.Disposable; the other Disposable names extend it. */
public interface b_2 extends io.reactivex.disposables.Disposable {}
