/*
 * Defines the closed set of one-off events the home screen can emit: payload-free objects, or data
 * classes carrying what a receiver needs, such as a deep link, ad type or error.
 */
package de.ixvorix.kranken.app.main.home

import de.ixvorix.kranken.app.main.home.upgradead.UpgradeAdType
import de.ixvorix.kranken.app.pushnotification.DeepLink
import de.ixvorix.kranken.core.model.Error

sealed class HomeEvent {
    data class OpenDeepLink(val deepLink: DeepLink) : HomeEvent()

    data class ShowUpgradeAdPopup(val type: UpgradeAdType) : HomeEvent()

    data object ShowPaperlessPopup : HomeEvent()

    data class OpenContactData(@JvmField val existingCustomer: Boolean) : HomeEvent()

    /**
     * Because url is a var, it can be reassigned after creation, and that also changes this
     * event's equals and hashCode.
     */
    data class OpenInAppBrowser(var url: String) : HomeEvent()

    data object ShowAnalyticsPopup : HomeEvent()

    data object ShowWhatsNew : HomeEvent()

    data class DeletionError(
        val error: Error,
        val position: Int
    ) : HomeEvent()

    companion object
}
