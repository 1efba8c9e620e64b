package li;

/** Joins li.b_2 to io.reactivex.internal.disposables.EmptyDisposable (an enum, so a stand-in enum): INSTANCE is always disposed. */
public enum b_2 implements ii.b_2 {
    INSTANCE;

    public void dispose() {}
    public boolean isDisposed() { return this == INSTANCE; }
}
