package common

/** The app's feature switches: the upgrade to the full version is always offered (the screens start it unconditionally). */
class AppFeatureFlags : FeatureFlags {
    override fun isUpgradeEnabled(): Boolean = true
}
