package app.navigation

/**
 * A screen of the main activity that handles the back press itself: handleBackPress returns true
 * when it did, false to leave it to the activity.
 */
interface BackPressHandler {
    fun handleBackPress(): Boolean
}
