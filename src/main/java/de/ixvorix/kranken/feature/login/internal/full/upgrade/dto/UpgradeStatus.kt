package de.ixvorix.kranken.feature.login.internal.full.upgrade.dto

/** The registration status with which the backend answers whether a light login can be upgraded. */
enum class UpgradeStatus {
    InboxUser,
    CompleteAccount,
    ActivateAccount,
    Activate2Fa,
    Login2Fa,
    Unknown,
}
