package logging;

/** Joins logging.AppLogger to timber.log.Timber. */
public class AppLogger extends Logger {}
