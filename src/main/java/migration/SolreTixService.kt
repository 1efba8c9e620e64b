package migration

import kotlinx.coroutines.flow.Flow

/**
 * The login migration as the start screen sees it: it has to be completed before anything else.
 */
interface SolreTixService {
    fun isMigrationCompleted(): Flow<Boolean>
}
