/*
 * Serves the app config through a cache. It calls the config service only while the cache is empty
 * and stores only successful results, so a failure is retried on the next call.
 */
package app.config

import app.errors.ApiError
import de.ixvorix.kranken.feature.appconfig.AppConfig
import de.ixvorix.kranken.feature.appconfig.AppConfigService
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import holder.ValueHolder
import kotlin.Lazy as EncodedValue
import result.Result
import result.toEither

class AppConfigRepository(
  private val appConfigService: EncodedValue<AppConfigService>,
  private val appConfigCache: ValueHolder<AppConfig?>,
  private val dispatcher: CoroutineContext
) : config.AppConfigService {

  private companion object {
    /**
     * Lives in the companion, so all instances share one lock and calls to retrieveAppConfig run
     * one at a time.
     */
    private val mutex: Mutex = Mutex()
  }

  /** The config as Arrow's Either, as the CIAM authenticator binds it. */
  suspend fun getAppConfig(): arrow.core.Either<ApiError, AppConfig> = retrieveAppConfig().toEither()

  override suspend fun retrieveAppConfig(): Result<ApiError, AppConfig> = withContext(dispatcher) {
    mutex.withLock {
      // The service's value is read only on a cache miss.
      appConfigCache.value?.let { Result.Success(it) } ?: appConfigService
        .value.getConfig().also { result ->
          if (result is Result.Success) appConfigCache.value = result.value
        }
    }
  }
}
