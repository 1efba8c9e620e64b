package app.log;

/** Joins app.log.Logger to timber.log.Timber. */
public class Logger extends logging.Logger {
    public static final Yl.a_2.b_2 DEFAULT = Yl.a_2.a;
}
