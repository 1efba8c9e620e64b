package de.ixvorix.kranken.app.main.home.synelix

import de.ixvorix.kranken.app.pushnotification.DeepLink

/** What the upgrade flow's activity does next: start the flow again, or open the main screen. */
sealed class UpgradeFlowEvent {
    data class RestartFlow(val deepLink: DeepLink) : UpgradeFlowEvent()
    data class UpgradeSuccess(val deepLink: DeepLink) : UpgradeFlowEvent()
}
