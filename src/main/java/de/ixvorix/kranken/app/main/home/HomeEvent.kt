package de.ixvorix.kranken.app.main.home

import de.ixvorix.kranken.app.main.home.upgradead.UpgradeAdType
import de.ixvorix.kranken.app.pushnotification.DeepLink
import de.ixvorix.kranken.core.model.Error

/**
 * Sealed: an exhaustive when over HomeEvent must handle each new subtype.
 */
sealed class HomeEvent {
    data class OpenDeepLink(val deepLink: DeepLink) : HomeEvent()

    data class ShowUpgradeAdPopup(val upgradeAdType: UpgradeAdType) : HomeEvent()

    data object ShowPaperlessPopup : HomeEvent()

    data class ShowContactDataPopup(val existingCustomer: Boolean) : HomeEvent()

    /**
     * url is mutable, yet it feeds equals and hashCode.
     */
    data class OpenInAppBrowser(var url: String) : HomeEvent()

    data object ShowAnalyticsPopup : HomeEvent()

    data object ShowWhatsNewPopup : HomeEvent()

    data class DeletionError(
        val error: Error,
        val adapterPosition: Int
    ) : HomeEvent()

    companion object
}
