package app.logging;

import timber.log.Timber;

/** Joins app.logging.Logger2 to timber.log.Timber; the three-part calls are the Adobe-style (extension, source, message). */
public class Logger2 extends logging.Logger {
    public static final Yl.a_2.b_2 forest = Yl.a_2.a, tree = Yl.a_2.a;

    public static void debug(String extension, String source, String m) { Timber.Forest.tag(source).d(m); }
    public static void error(String extension, String source, String m) { Timber.Forest.tag(source).e(m); }
}
