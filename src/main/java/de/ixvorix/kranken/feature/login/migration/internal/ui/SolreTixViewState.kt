/*
 * Immutable snapshot the migration screen renders; by default every step is migrating and no
 * buttons show.
 */
package de.ixvorix.kranken.feature.login.migration.internal.ui

internal data class SolreTixViewState(
    val overallSolreTixState: OverallSolreTixState = OverallSolreTixState(),
    val showRetry: Boolean = false,
    val showReset: Boolean = false,
    val isResettingApp: Boolean = false,
)
