/*
 * A closed set of events, each with its own payload: a selected HealthService, a URL, an
 * Error.Message or a loading flag, so a when over them can be exhaustive.
 */
package de.ixvorix.kranken.app.main.health.business

import de.ixvorix.kranken.core.model.Error
import de.ixvorix.kranken.core.model.healthservices.HealthService

sealed class HealthServiceEvent {
    data class StartHealthServiceFragment(val selectedHealthService: HealthService) : HealthServiceEvent()

    data class OpenInAppBrowser(val url: String) : HealthServiceEvent()

    data class ShowError(val error: Error.Message) : HealthServiceEvent()

    data class ShowLoading(val showLoading: Boolean) : HealthServiceEvent()
}
