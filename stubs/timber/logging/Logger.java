package logging;

import timber.log.Timber;

/** Joins logging.Logger to timber.log.Timber: Timber's static calls under the invented names; the other logger names extend it. */
public class Logger {
    public static final Yl.a_2.b_2 instance = Yl.a_2.a, INSTANCE = Yl.a_2.a, logger = Yl.a_2.a, LOGGER = Yl.a_2.a;

    public static Timber.Tree tag(String tag) { return Timber.Forest.tag(tag); }
    public static void v(String m, Object... a) { Timber.Forest.v(m, a); }
    public static void d(String m, Object... a) { Timber.Forest.d(m, a); }
    public static void i(String m, Object... a) { Timber.Forest.i(m, a); }
    public static void w(String m, Object... a) { Timber.Forest.w(m, a); }
    public static void e(String m, Object... a) { Timber.Forest.e(m, a); }
    public static void e(Throwable t, String m, Object... a) { Timber.Forest.e(t, m, a); }
    public static void e(Throwable t) { Timber.Forest.e(t); }
    public static void d(Throwable t) { Timber.Forest.d(t); }
    public static void w(Throwable t) { Timber.Forest.w(t); }
    public static void error(Throwable t) { Timber.Forest.e(t); }
    public static void log(String m, Object... a) { Timber.Forest.d(m, a); }
    public static void debug(String m, Object... a) { Timber.Forest.d(m, a); }
    public static void analyze(String m, Object... a) { Timber.Forest.d(m, a); }
    public static void info(String m, Object... a) { Timber.Forest.i(m, a); }
    public static void warn(String m, Object... a) { Timber.Forest.w(m, a); }
    public static void error(String m, Object... a) { Timber.Forest.e(m, a); }
    public static void error(String m, Throwable t) { Timber.Forest.e(t, m); }
    public static void error(Throwable t, String m, Object... a) { Timber.Forest.e(t, m, a); }
}
