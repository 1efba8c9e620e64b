package app.logging;

/** Joins app.logging.SubmissionsLog to timber.log.Timber. */
public class SubmissionsLog extends logging.Logger {}
