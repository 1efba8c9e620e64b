package app.applog;

/** Joins app.applog.AppLog to timber.log.Timber. */
public class AppLog extends logging.Logger {
    public static final Yl.a_2.b_2 LOG = Yl.a_2.a;
}
