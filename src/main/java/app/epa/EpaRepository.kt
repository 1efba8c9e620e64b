/*
 * Holds the remote source, an Epa cache, an error mapper and the coroutine context every call
 * switches to; getEpa serves the cached Epa unless a refresh is forced or none is cached.
 */
package app.epa

import app.errors.ErrorMessageMapper
import result.Result
import de.ixvorix.kranken.core.model.kvnr.Epa
import holder.ValueHolder
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class EpaRepository(
    val service: EpaRemoteDataSource,
    val epaCache: ValueHolder<Epa>,
    val networkErrorMapping: ErrorMessageMapper,
    @JvmField val context: CoroutineContext
) {

    suspend fun getEpa(forceRefresh: Boolean): Result<String, Epa> = withContext(context) {
        val epa = epaCache.value
        val result = when {
            // A failed fetch leaves any older cached Epa in place; only a success overwrites it.
            forceRefresh || epa == null ->
                service.getEpa()
                    .also { if (it is Result.Success) epaCache.value = it.value }

            else -> Result.Success(epa)
        }

        // Failures get a readable message.
        return@withContext when (result) {
            is Result.Success -> Result.Success(result.value)
            is Result.Failure -> Result.Failure(networkErrorMapping.toErrorMessage(result.error))
        }
    }

    /** Gives consent to the ePA terms through the remote service. */
    suspend fun giveConsent(): Result<Throwable, Unit> = consentToTermsJob()
}
