package Yl;

/** Joins Yl.Logger to timber.log.Timber. */
public class Logger extends logging.Logger {}
