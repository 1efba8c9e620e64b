/*
 * One-off messages that the search view model sends to its fragment.
 */
package de.ixvorix.kranken.app.main.home.settings.agency.search

sealed class SearchAgencyEvent {
    data class OpenSearchAgencyInBrowser(val url: String) : SearchAgencyEvent()
}
