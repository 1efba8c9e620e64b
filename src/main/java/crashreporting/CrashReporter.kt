package crashreporting

/**
 * The crash reporter under the name that this part of the app uses.
 */
interface CrashReporter : crash.CrashReporter
