package df;

/** Joins df.a_2 to io.reactivex.android.schedulers.AndroidSchedulers: a = mainThread. */
public final class a_2 {
    public static io.reactivex.Scheduler a() { return io.reactivex.android.schedulers.AndroidSchedulers.mainThread(); }
}
