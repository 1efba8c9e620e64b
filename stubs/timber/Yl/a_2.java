package Yl;

import timber.log.Timber;

/** Joins Yl.a_2 to timber.log.Timber: a is Timber.Forest (final, so b_2 hands each call to it), a_3 a planted tree. */
public class a_2 {
    public static final b_2 a = new b_2();

    /** Timber.Forest under the names the code calls: a=d, c=e, g=i, j=v, k=w, l=tag, and the invented word names. */
    public static class b_2 {
        public void a(String m, Object... a) { Timber.Forest.d(m, a); }
        public void c(String m, Object... a) { Timber.Forest.e(m, a); }
        public void g(String m, Object... a) { Timber.Forest.i(m, a); }
        public void j(String m, Object... a) { Timber.Forest.v(m, a); }
        public void k(String m, Object... a) { Timber.Forest.w(m, a); }
        public Timber.Tree l(String tag) { return Timber.Forest.tag(tag); }
        public Timber.Tree tag(String tag) { return Timber.Forest.tag(tag); }
        public void v(String m, Object... a) { Timber.Forest.v(m, a); }
        public void d(String m, Object... a) { Timber.Forest.d(m, a); }
        public void d(Throwable t, String m, Object... a) { Timber.Forest.d(t, m, a); }
        public void i(String m, Object... a) { Timber.Forest.i(m, a); }
        public void w(String m, Object... a) { Timber.Forest.w(m, a); }
        public void w(Throwable t, String m, Object... a) { Timber.Forest.w(t, m, a); }
        public void e(String m, Object... a) { Timber.Forest.e(m, a); }
        public void e(Throwable t, String m, Object... a) { Timber.Forest.e(t, m, a); }
        public void e(Throwable t) { Timber.Forest.e(t); }
        public void d(Throwable t) { Timber.Forest.d(t); }
        public void error(Throwable t) { Timber.Forest.e(t); }
        public void log(String m, Object... a) { Timber.Forest.d(m, a); }
        public void debug(String m, Object... a) { Timber.Forest.d(m, a); }
        public void logDebug(String m, Object... a) { Timber.Forest.d(m, a); }
        public void logFormatted(String m, Object... a) { Timber.Forest.d(m, a); }
        public void info(String m, Object... a) { Timber.Forest.i(m, a); }
        public void warn(String m, Object... a) { Timber.Forest.w(m, a); }
        public void error(String m, Object... a) { Timber.Forest.e(m, a); }
        public void error(Throwable t, String m, Object... a) { Timber.Forest.e(t, m, a); }
        public void logError(String m, Object... a) { Timber.Forest.e(m, a); }
        public void logError(Throwable t, String m, Object... a) { Timber.Forest.e(t, m, a); }
        public void logException(Throwable t, String m, Object... a) { Timber.Forest.e(t, m, a); }
    }

    /** Timber.DebugTree whose log(...) the code overrides as h(...). */
    public static class a_3 extends Timber.DebugTree {
        @Override
        protected void log(int priority, String tag, String message, Throwable t) { h(priority, tag, message, t); }
        public void h(int priority, String tag, String message, Throwable t) { super.log(priority, tag, message, t); }
    }
}
