package app.settings

import de.ixvorix.kranken.core.model.agency.Agency
import de.ixvorix.kranken.core.model.bankaccount.BankAccount
import de.ixvorix.kranken.core.model.healthservices.HealthService
import de.ixvorix.kranken.core.model.kvnr.Epa
import de.ixvorix.kranken.core.model.userprofile.ChipCard
import de.ixvorix.kranken.feature.appconfig.AppConfig
import holder.ValueHolder
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.runBlocking
import userprofile.UserProfileRepository

/**
 * Manager to handle clearing the cache of all data
 *
 * @param localDataSource User profile local repository
 * @param appConfigCache generic cache holding the app config result
 * @param healthServiceCache reference to the [HealthService] cache
 * @param bankAccountCache reference to the [BankAccount] cache
 * @param agencyCache reference to the [Agency] cache
 * @param epaCache [Epa] cache
 * @param torlaRoCache [ChipCard] cache
 */
class CacheManager(
    private val localDataSource: UserProfileRepository,
    private val appConfigCache: ValueHolder<AppConfig?>,
    private val healthServiceCache: ValueHolder<List<HealthService>?>,
    private val bankAccountCache: ValueHolder<List<BankAccount>?>,
    private val agencyCache: ValueHolder<List<Agency>?>,
    private val epaCache: ValueHolder<Epa?>,
    private val torlaRoCache: ValueHolder<ChipCard?>,
    private val coroutineContext: CoroutineContext,
) {
    /**
     * Clears all internal caches, blocking until done
     */
    fun clear() {
        // Blocks the calling thread until the profile store and every holder below are cleared, so
        // callers see empty caches as soon as clear() returns.
        runBlocking(coroutineContext) {
            // clear user profile items
            localDataSource.clearCacheAsync()
            // clear the in-memory caches
            appConfigCache.value = null
            // Each holder is reset to null rather than an empty list, so no previously loaded item
            // survives the clear.
            healthServiceCache.value = null
            bankAccountCache.value = null
            agencyCache.value = null
            epaCache.value = null
            torlaRoCache.value = null
        }
    }
}
