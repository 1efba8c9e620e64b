/*
 * Pairs a feature toggle's name with whether it is currently active.
 */
package de.ixvorix.kranken.app.main.home.settings.debugoptions.view

data class FeatureToggleWithState(
    val name: String,
    val active: Boolean
)
