/*
 * Immutable snapshot of what the debug options screen shows: stage selection, tariff flags,
 * feature toggles with their state, user name, successful login count and authentication level.
 */
package de.ixvorix.kranken.app.main.home.settings.debugoptions.view

import app.wallet.AuthenticationLevel

data class DebugOptionsState(
    val currentStage: String,
    val areStagesAvailable: Boolean,
    val budgetTariff: Boolean,
    val officialCandidateTariff: Boolean,
    val featureToggles: List<FeatureToggleWithState>,
    val userName: String?,
    val currentSuccessfulLogins: Int,
    val currentAuthenticationType: AuthenticationLevel,
)
