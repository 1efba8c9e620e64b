/*
 * Sealed set of upgrade outcomes: three cases carry a nullable url, and the other six are data
 * objects with no fields, matched by type alone.
 */
package de.ixvorix.kranken.feature.login

sealed interface UpgradeResult {

    data class Activate2Fa(val url: String?) : UpgradeResult

    data class CompleteAccount(val url: String?) : UpgradeResult

    data class ActivateAccount(val url: String?) : UpgradeResult

    data object AlreadyUpgraded : UpgradeResult

    data object TokenMismatch : UpgradeResult

    data object TokenExpired : UpgradeResult

    data object DeleteKey : UpgradeResult

    data object Login2Fa : UpgradeResult

    data object Success : UpgradeResult
}
