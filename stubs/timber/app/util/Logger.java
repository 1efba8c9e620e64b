package app.util;

/** Joins app.util.Logger to timber.log.Timber. */
public class Logger extends logging.Logger {}
