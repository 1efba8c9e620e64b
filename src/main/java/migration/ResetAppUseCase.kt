package migration

import app.datastore.StoreRatingRepository
import app.security.AppKeyLoader
import app.security.DeviceKeyLoader
import app.security.StoredDataDecryptor
import app.settings.CacheManager
import de.ixvorix.kranken.core.datastore.manager.storage.ImageStore
import de.ixvorix.kranken.util.datastore.DataStoreProvider
import keystore.KeyRepository
import login.LoginService
import login.migration.storage.SolreTixLocalStorage
import result.Result
import result.toResult
import solretix.StorageDependencies
import solretix.exec

/**
 * The reset of the app after a failed migration, under the name the view model factory gives it;
 * [StorageDependencies] carries what it clears. Failure holds the cleanup's error.
 */
class ResetAppUseCase(
    dataManager: StoreRatingRepository,
    imageStore: ImageStore,
    cacheManager: CacheManager,
    loginService: LoginService,
    keyProvider: KeyRepository,
    dataStoreProvider: DataStoreProvider,
    aesGcmNoPaddingKeyProvider: AppKeyLoader,
    appKeyEncryptor: StoredDataDecryptor,
    deviceSecurityKeyProvider: DeviceKeyLoader,
    localStorage: SolreTixLocalStorage,
    dispatcher: Hi.f_2,
) : StorageDependencies(
    dataManager, imageStore, cacheManager, loginService, keyProvider, dataStoreProvider,
    aesGcmNoPaddingKeyProvider, appKeyEncryptor, deviceSecurityKeyProvider, localStorage, dispatcher,
) {
    suspend operator fun invoke(): Result<String, Unit> = exec().toResult()
}
