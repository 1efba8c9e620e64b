/*
 * Returns the health service list, loading it from the store at most once per successful fetch and
 * keeping it in the holder's shared cache so later calls skip the network. Errors come back as
 * user-facing message strings.
 */
package app.health.business

import de.ixvorix.kranken.core.model.healthservices.HealthService
import result.Result

class FetchHealthServicesBlock(private val repository: HealthServiceCacheHolder) {
    suspend operator fun invoke(): Result<String, List<HealthService>> {
        // Serve the cached list if it was already loaded
        repository.healthServiceCache.value?.let {
            return Result.Success(value = it)
        }

        // Only reached when the cache is null, so a failed request leaves it null and the next
        // call retries.
        return when (val result = repository.healthServiceStore.requestHealthServices()) {
            is Result.Success -> {
                // An empty but successful list is cached too, since only null triggers a reload.
                repository.healthServiceCache.value = result.value
                Result.Success(
                    value = result.value
                )
            }

            is Result.Failure -> {
                Result.Failure(
                    error = repository.networkErrorMapping.toErrorMessage(result.error)
                )
            }
        }
    }
}
