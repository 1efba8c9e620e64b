package common

/** The app's feature switches. */
interface FeatureFlags {
    /** Whether the upgrade from the light to the full version is offered. */
    fun isUpgradeEnabled(): Boolean
}
