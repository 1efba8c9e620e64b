package crashreporting

/**
 * The crash reporter under the name that this part of the app uses.
 */
interface CrashReporter : crash.CrashReporter {
    /** The same as [report], under the name the device security test calls. */
    fun notify(description: String, exception: Throwable, key: String) = report(description, exception, key)
}
