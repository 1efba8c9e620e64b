package analytics

/**
 * The app's analytics facade.
 */
interface Analytics {
    /** Hands the analytics key from the app config to the analytics SDK. */
    fun storeToken(token: String)
}
