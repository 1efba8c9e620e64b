package navigation

/**
 * A fragment that handles the back press itself: onBackPressed returns true when it did.
 */
interface ButtonClickHandler {
    fun onBackPressed(): Boolean
}
