/*
 * Agency screen states: a loading flag, agencies to display, or nothing to show.
 */
package de.ixvorix.kranken.app.main.home.settings.agency

import de.ixvorix.kranken.core.model.agency.Agency

sealed class AgencyViewEvent {
    data class ShowLoading(@JvmField val showLoading: Boolean) : AgencyViewEvent()

    data class ShowDataFragments(val agencies: List<Agency>) : AgencyViewEvent()

    object EmptyState : AgencyViewEvent()
}
