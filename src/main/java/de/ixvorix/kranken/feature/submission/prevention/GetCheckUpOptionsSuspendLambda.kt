/*
 * Loads check-up options for one cache key. When the shared in-memory map already holds an entry,
 * it answers from the map. Otherwise it fetches the options by source id from storage. Successful
 * fetches are stored in the map, and failures become a message error through the network error
 * mapping.
 */
package de.ixvorix.kranken.feature.submission.prevention

import app.checkup.CheckUpDataSource
import de.ixvorix.kranken.core.model.submission.prevention.CheckUpOptions
import kotlinx.coroutines.CoroutineScope
import result.Result

class GetCheckUpOptionsSuspendLambda(
    private val deps: CheckUpDataSource,
    private val cacheKey: String,
    private val sourceId: String
) : suspend (CoroutineScope) -> Result<GetCheckUpOptionsError, CheckUpOptions> {

    override suspend fun invoke(scope: CoroutineScope): Result<GetCheckUpOptionsError, CheckUpOptions> {
        // A cached entry is answered without fetching again
        if (deps.cache.map[cacheKey] != null) {
            val cached = deps.cache.map[cacheKey] as CheckUpOptions?
            if (cached != null) return Result.Success(cached)
            return Result.Failure(GetCheckUpOptionsError.NoOptionsFound)
        }

        // Failures are not cached, so the next call fetches again.
        val result = deps.storage.fetchCheckUpOptions(sourceId, cacheKey)
        if (result is Result.Success) deps.cache.map[cacheKey] = result.value

        // Success is wrapped anew because this function's error type is GetCheckUpOptionsError.
        return when (result) {
            is Result.Success -> Result.Success(result.value)
            is Result.Failure -> Result.Failure(GetCheckUpOptionsError.Message(deps.networkErrorMapping.toErrorMessage(result.error)))
        }
    }
}
