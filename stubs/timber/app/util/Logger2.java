package app.util;

/** Joins app.util.Logger2 to timber.log.Timber. */
public class Logger2 extends logging.Logger {}
