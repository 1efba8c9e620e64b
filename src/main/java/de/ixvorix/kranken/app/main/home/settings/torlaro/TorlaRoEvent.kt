/*
 * Lists the outcomes the insurance-card settings screen can receive: an error, nothing to show, or
 * the card holder's data.
 */
package de.ixvorix.kranken.app.main.home.settings.torlaro

import de.ixvorix.kranken.core.model.Error
import de.ixvorix.kranken.core.model.userprofile.InsuredService

sealed class TorlaRoEvent {
    data class ShowError(val error: Error) : TorlaRoEvent()
    /**
     * Carries no data, so one shared instance serves.
     */
    object Empty : TorlaRoEvent()

    data class ShowChipCardData(
        val userName: String,
        val policyNumber: String,
        val insuredServices: List<InsuredService>,
        val phoneNumber: String,
    ) : TorlaRoEvent()
}
