package app.epa

import result.Result
import de.ixvorix.kranken.app.epa.repository.GalbeRelRequestBody
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun EpaRepository.revokeEpa() = withContext(context) {
    // Calls the same objection endpoint as objectEpa, but with false in the body.
    when (val result = service.epaService.objection(GalbeRelRequestBody(false))) {
        is Result.Success -> Result.Success(result.value)
        is Result.Failure -> Result.Failure(networkErrorMapping.toErrorMessage(result.error))
    }
}

/**
 * The body of revokeEpa as the Java function reference hands it to withContext itself, in the
 * repository's context; withContext in that same context runs it in place.
 */
class RevokeEpaSuspend(
    private val repository: EpaRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Result<String, Unit> {
    override suspend fun invoke(scope: CoroutineScope) = repository.revokeEpa()
}
