/*
 * A closed set of upgrade outcomes. Three of the states carry a URL, while Completed, Unknown and
 * Failed carry no data.
 */
package de.ixvorix.kranken.app.main.home.synelix.manager.service

sealed class UpgradeStatus {

    data class Anwaerter(val url: String) : UpgradeStatus()
    object Completed : UpgradeStatus()
    data class Interessent(val url: String) : UpgradeStatus()
    data class KundeOhne2fa(val url: String) : UpgradeStatus()
    object Unknown : UpgradeStatus()
    object Failed : UpgradeStatus()
}
