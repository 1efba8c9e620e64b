package inbox

/**
 * The upgrade step that an upgrade-to-full-version notification asks for, as the local database
 * stores it (by name).
 */
enum class UpgradeVariant {
    INITIAL,
    RETURNING_INBOX_USER,
    COMPLETE_ACCOUNT,
    ACTIVATE_ACCOUNT,
    ACTIVATE_2FA,
    LOGIN_2FA,
}
