/*
 * Resets app state by running the cleanup steps under a retry schedule, where any bound Left
 * aborts that attempt and retries the block. Only a final Right result goes on to remove the
 * stored app key, the device IV, a keystore entry and all local storage.
 */
package solretix

import Y2.mapLeft
import arrow.core.Either
import arrow.resilience.Schedule
import arrow.resilience.retryRaise
import java.security.KeyStore
import kotlinx.coroutines.coroutineScope

suspend fun ResetAppUseCase.exec(): Either<String, Unit> = coroutineScope {
    // The cleanup steps are retried as a whole, at most three more times
    Schedule.recurs<String>(3).retryRaise {
        dataManager.clear().bind()
        dataStoreProvider.deleteAllDataStores().mapLeft { it.toString() }.bind()
        loginService.logout().mapLeft { it.toString() }.bind()
        keyProvider.ensureKey().mapLeft { it.toString() }.bind()
        imageStore.clear("")
        cacheManager.clear()
    }.onRight {
        aesGcmKeyProvider.localStorage.remove("appkey")
        appKeyEncryptor.storage.remove("device_iv")
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        // The Android keystore must be loaded before its entries can be changed; the null argument
        // is how that keystore is loaded.
        keyStore.load(null)
        keyStore.deleteEntry("NightingaleDeviceSecurity")
        localStorage.clearAll()
    }
}
