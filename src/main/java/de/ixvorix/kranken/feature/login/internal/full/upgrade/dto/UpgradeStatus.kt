package de.ixvorix.kranken.feature.login.internal.full.upgrade.dto

/** The upgrade status that the backend reports for a light session; read from JSON by its constant name. */
enum class UpgradeStatus {
  InboxUser,
  CompleteAccount,
  ActivateAccount,
  Activate2Fa,
  Login2Fa,
  Unknown,
}
