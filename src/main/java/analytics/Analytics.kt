package analytics

/**
 * The app's analytics facade.
 */
interface Analytics {
    /** Hands the analytics key from the app config to the analytics SDK. */
    fun storeToken(token: String)

    /** Reports that the user opened the given screen as a page view. */
    fun page(page: tracking.Page)
}
