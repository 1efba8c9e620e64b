package upgradead

/** The name HomeViewModel writes for upgrade.UpgradeAdManager. */
typealias UpgradeAdManager = upgrade.UpgradeAdManager
