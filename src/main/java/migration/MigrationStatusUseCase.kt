package migration

import kotlinx.coroutines.CoroutineDispatcher
import login.migration.storage.SolreTixLocalStorage

/**
 * Where the migration screen reads the state of each step and the number of attempts from: the
 * migration's [storage], read on [dispatcher].
 */
class MigrationStatusUseCase(
    @JvmField val storage: SolreTixLocalStorage,
    @JvmField val dispatcher: CoroutineDispatcher,
)
