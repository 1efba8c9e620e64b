/*
 * Sealed event type whose one case carries an address string for an external map.
 */
package de.ixvorix.kranken.app.main.home.settings.agency

sealed class AgencyEvent {
    data class OpenExternalMap(val address: String) : AgencyEvent()
}
