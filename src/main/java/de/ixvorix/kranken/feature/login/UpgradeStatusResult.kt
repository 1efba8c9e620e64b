/*
 * Upgrade status outcomes; unlike UpgradeResult, the three url cases here need a non-null url.
 */
package de.ixvorix.kranken.feature.login

sealed interface UpgradeStatusResult {

    data class Activate2Fa(val url: String) : UpgradeStatusResult

    data class CompleteAccount(val url: String) : UpgradeStatusResult

    data class ActivateAccount(val url: String) : UpgradeStatusResult

    data object AlreadyUpgraded : UpgradeStatusResult

    data object Login2fa : UpgradeStatusResult

    /**
     * InboxUser has no matching case in UpgradeResult.
     */
    data object InboxUser : UpgradeStatusResult
}
