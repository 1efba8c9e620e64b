/*
 * Combines the migration-state flows into one OverallSolreTixState, rebuilt whenever any source
 * emits once all have emitted. It needs at least six sources and reorders them: indexes 3, 4 and 2
 * fill the third to fifth arguments.
 */
package app.login.migration

import de.ixvorix.kranken.feature.login.migration.internal.ui.OverallSolreTixState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import login.migration.storage.MigrationState

internal class CombinedMigrationStates(
    private val sources: Array<out Flow<MigrationState>>
): Flow<OverallSolreTixState> {

    override suspend fun collect(
        collector: FlowCollector<OverallSolreTixState>
    ) {
        combine(sources.asList()) { results ->
            OverallSolreTixState(
                results[0],
                results[1],
                results[3],
                results[4],
                results[2],
                results[5],
            )
        }.collect(collector)
    }
}
