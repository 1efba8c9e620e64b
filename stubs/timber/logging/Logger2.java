package logging;

import timber.log.Timber;

/** Joins logging.Logger2 to timber.log.Timber; log(ext, source, msg) is the Adobe-style three-part call. */
public class Logger2 extends Logger {
    public static final Dispatcher forest = new Dispatcher(), INSTANCE = forest, instance = forest, LOG = forest, logger = forest, shared = forest;

    public static void log(String extension, String source, String m) { Timber.Forest.tag(source).d(m); }

    /** Timber.Forest. */
    public static class Tree extends Yl.a_2.b_2 {}
    /** Timber.Forest. */
    public static class Forest extends Tree {}
    /** Timber.Forest. */
    public static class Dispatcher extends Forest {}
}
