package logging;

/** Joins logging.AppLog to timber.log.Timber. */
public class AppLog extends Logger {}
