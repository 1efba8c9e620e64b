package crash

/**
 * Reports errors that the app handles but that should not have happened, with a title, the
 * cause and a key that groups the reports.
 */
interface CrashReporter {
    fun report(title: String, throwable: Throwable? = null, key: String? = null, message: String? = null)

    fun log(message: String, throwable: Throwable? = null, key: String? = null)

    fun logError(title: String, databaseError: Throwable, key: String, message: String? = null)

    fun logException(message: String, throwable: Throwable, key: String? = null, details: String? = null)
}
