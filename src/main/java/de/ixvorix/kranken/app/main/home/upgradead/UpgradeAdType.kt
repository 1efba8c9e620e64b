package de.ixvorix.kranken.app.main.home.upgradead

/** Which upgrade ad the home screen shows; passed to UpgradeAdActivity as the extra "upgrade_ad_type". */
enum class UpgradeAdType {
    GENERAL,
    REACTIVATE_INBOX,
}
