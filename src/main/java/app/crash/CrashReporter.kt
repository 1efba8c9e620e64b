package app.crash

/**
 * The crash reporter under the name that the settings stores use; they report a title with its
 * details and an optional cause.
 */
interface CrashReporter : crash.CrashReporter {
    fun report(title: String, details: String?, throwable: Throwable?) =
        report(title, throwable, null, details)
}
