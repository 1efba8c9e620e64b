/*
 * Defines the closed set of home-screen popups; UpgradeAd and ContactData carry data, while the
 * other three carry none.
 */
package de.ixvorix.kranken.app.main.home.popup

import de.ixvorix.kranken.app.main.home.upgradead.UpgradeAdType as UpgradeType

sealed class Popup {
    data class UpgradeAd(
        val type: UpgradeType,
    ) : Popup()
    data class ContactData(
        val existingCustomer: Boolean
    ) : Popup()
    data object WhatsNew : Popup()
    data object Paperless : Popup()
    data object Analytics : Popup()
}
