package gv;

/** Joins gv.a_2 to timber.log.Timber (a = Timber.Forest). */
public class a_2 extends Yl.a_2 {
    public static void a(String m, Object... a) { timber.log.Timber.Forest.d(m, a); }
    public static void c(Throwable t, String m, Object... a) { timber.log.Timber.Forest.e(t, m, a); }
}
