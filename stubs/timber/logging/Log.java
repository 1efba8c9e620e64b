package logging;

/** Joins logging.Log to timber.log.Timber. */
public class Log extends Logger {}
