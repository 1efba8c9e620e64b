package si;

/** Joins si.a_2 to io.reactivex.plugins.RxJavaPlugins: a = onError. */
public final class a_2 {
    public static void a(Throwable error) { io.reactivex.plugins.RxJavaPlugins.onError(error); }
}
