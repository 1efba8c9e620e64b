package solretix

import app.ui.events.ActionDispatcher
import de.ixvorix.kranken.feature.login.migration.internal.ui.MigrationResult

/**
 * The migration screen's one-shot results: SolreTixViewModel sends them, SolreTixRoute collects
 * [channel].
 */
class MigrationEventHandler : ActionDispatcher<MigrationResult>()
