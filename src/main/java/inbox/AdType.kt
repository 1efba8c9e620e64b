package inbox

/**
 * The kinds of notification that the home screen lists, as the local database stores them (by
 * name); a stored name that matches none reads back as UNKNOWN.
 */
enum class AdType {
    SUBMISSION_STATE_CHANGE,
    WELCOME,
    WELCOME_FULL,
    AD_INBOX,
    EDITORIAL,
    MAINTENANCE,
    UPGRADE_TO_FULL_VERSION,
    UNKNOWN;

    companion object
}
