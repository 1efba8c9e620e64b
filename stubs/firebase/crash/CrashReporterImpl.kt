package crash

import android.util.Log

/**
 * The crash reporter under all the names that the app injects it by. The crash reporting service
 * behind it (Firebase Crashlytics) is not served here, so it stands in with the log: each report
 * goes to Logcat with its key, title and message.
 */
class CrashReporterImpl :
    app.crash.CrashReporter,
    app.crashreporting.CrashReporter,
    crashreporting.CrashReporter,
    app.logging.CrashReporter {

    override fun report(title: String, throwable: Throwable?, key: String?, message: String?) {
        Log.w(TAG, line(key, title, message), throwable)
    }

    override fun log(message: String, throwable: Throwable?, key: String?) {
        Log.i(TAG, line(key, message, null), throwable)
    }

    override fun logError(title: String, databaseError: Throwable, key: String, message: String?) {
        Log.e(TAG, line(key, title, message), databaseError)
    }

    override fun logException(message: String, throwable: Throwable, key: String?, details: String?) {
        Log.e(TAG, line(key, message, details), throwable)
    }

    private fun line(key: String?, text: String, details: String?): String =
        listOfNotNull(key?.let { "[$it]" }, text, details).joinToString(" ")

    private companion object {
        const val TAG = "CrashReporter"
    }
}
