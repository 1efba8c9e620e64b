/*
 * Names each screen the settings activity can open, as one Serializable value sent in the
 * "APP_SETTING" intent extra. Its data classes carry the contract or contact values that screen
 * needs, while the data objects carry nothing.
 */
package de.ixvorix.kranken.app.main.home.settings

import java.io.Serializable

sealed class AppSetting : Serializable {

    data class Contract(val contractId: String) : AppSetting()

    /**
     * kvnr may be null; the activity passes it on to the fragment as it is.
     */
    data class TorlaRo(
        val contractId: String,
        val kvnr: String?
    ) : AppSetting()

    data object Agencies : AppSetting()

    data object PushNotifications : AppSetting()

    data object Paperless : AppSetting()

    data object DebugOptions : AppSetting()

    data object PrivacyPolicy : AppSetting()

    data object FAQ : AppSetting()

    data object TermsAndConditions : AppSetting()

    data object CorporateResponsibility : AppSetting()

    data class Contact(val type: String) : AppSetting()

    data object EpaTerms : AppSetting()

    data object EpaConsent : AppSetting()

    data object Analytics : AppSetting()

    data object ThirdPartyLicenses : AppSetting()

    data object ObjectEpa : AppSetting()

    data object DeleteEpa : AppSetting()
}
