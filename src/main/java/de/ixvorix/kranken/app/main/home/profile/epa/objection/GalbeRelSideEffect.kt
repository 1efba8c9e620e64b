/*
 * Defines the one-off events the ePA objection view model sends to its screen: opening the upgrade
 * or enrollment flow, opening a web page, and reporting a finished action.
 */
package de.ixvorix.kranken.app.main.home.profile.epa.objection

import app.galberel.EpaActionType

sealed interface GalbeRelSideEffect {
    data object OpenUpgradeProcess : GalbeRelSideEffect
    data object OpenEnrollForKvnr : GalbeRelSideEffect

    data class OpenAllianzUrl(
        val url: String = "https://portal.example/app/epa/link-epa-web.html",
    ) : GalbeRelSideEffect

    data class ActionSuccessful(val type: EpaActionType) : GalbeRelSideEffect
}
