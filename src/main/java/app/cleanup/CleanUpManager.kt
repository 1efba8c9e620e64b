package app.cleanup

import arrow.core.Either
import arrow.core.raise.either
import arrow.resilience.Schedule
import arrow.resilience.retry
import auth.LogoutHandler
import app.settings.CacheManager
import app.database.awaitDao
import app.datastore.StoreRatingRepository
import app.storage.LightTokenLocalStorage
import de.ixvorix.kranken.core.datastore.manager.storage.ImageStore
import de.ixvorix.kranken.util.datastore.DataStoreProvider
import app.wallet.Step
import javax.inject.Inject
import keystore.KeyRepository
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import login.LoginService
import result.toEither
import Y2.mapLeft

/**
 * All cleanup work runs on the injected dispatcher, whatever context the caller uses.
 */
class CleanUpManager @Inject constructor(

    private val dataManager: StoreRatingRepository,
    private val imageStore: ImageStore,
    private val cacheManager: CacheManager,
    private val loginService: LoginService,
    private val keyProvider: KeyRepository,
    private val dataStoreProvider: DataStoreProvider,
    private val deviceIdRepository: Step,
    private val lightTokenStorage: LightTokenLocalStorage,
    private val dispatcher: CoroutineContext
) : LogoutHandler {

    /*
    Contract
    - if the [result] is [Either.Right] it is ensured that all following deletion from local storage were performed
    - if the [result] is [Either.Left] it is ensured that some or none of the following deletion from local storage were performed
        but the result does not describe which has failed and which not
     */
    override suspend fun cleanUp(): Either<String, Unit> = withContext(dispatcher) {
        either {
            // the whole sequence runs again whenever a step fails, at most three more times
            retry(Schedule.recurs<String>(3)) {
                // Logout comes before every deletion, so if it returns Left, bind ends this
                // attempt before any local data is touched.
                loginService.logout().bind()

                // The return value of this call is not checked, so it cannot turn the result into
                // Left.
                awaitDao<Any?> { deviceIdRepository.execute(it) }
                lightTokenStorage.clear()

                // delete all stored images
                imageStore.deleteSubdirectory("")

                // delete cached files
                cacheManager.clear()

                // delete datastore
                dataManager.deleteDatabaseAndPreferences().mapLeft { it.toString() }.toEither().bind()

                // delete all data stores
                dataStoreProvider.deleteAllDataStores().mapLeft { it.toString() }.bind()

                // This runs last, so a Left here is reported even though every deletion in this
                // attempt has already completed.
                keyProvider.ensureKey().mapLeft { it.toString() }.bind()
            }
        }
    }
}
