package app.epa

import result.Result
import de.ixvorix.kranken.app.epa.repository.GalbeRelRequestBody
import kotlinx.coroutines.withContext

suspend fun EpaRepository.revokeEpa() = withContext(context) {
    // Calls the same objection endpoint as objectEpa, but with false in the body.
    when (val result = service.epaService.objection(GalbeRelRequestBody(false))) {
        is Result.Success -> Result.Success(result.value)
        is Result.Failure -> Result.Failure(networkErrorMapping.toErrorMessage(result.error))
    }
}
