package app.mainthread;

/** Joins app.mainthread.MainThreadSchedulers to io.reactivex.android.schedulers.AndroidSchedulers. */
public final class MainThreadSchedulers {
    public static io.reactivex.Scheduler mainThread() { return io.reactivex.android.schedulers.AndroidSchedulers.mainThread(); }
}
