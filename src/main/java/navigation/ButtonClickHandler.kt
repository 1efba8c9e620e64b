package navigation

/**
 * A fragment that handles the back press itself: onBackPressed returns true when it did.
 */
interface ButtonClickHandler {
    fun onBackPressed(): Boolean

    /** The host activity's name for [onBackPressed]: true when the fragment consumed the back press. */
    fun isBackConsumed(): Boolean = onBackPressed()
}
