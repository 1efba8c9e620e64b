package app.epa

import result.Result
import de.ixvorix.kranken.app.epa.repository.GalbeRelRequestBody
import kotlinx.coroutines.withContext

suspend fun EpaRepository.objectEpa() = withContext(context) {
    // Sends true to the objection endpoint, which revokeEpa calls with false.
    when (val result = service.epaService.objection(GalbeRelRequestBody(true))) {
        is Result.Success -> Result.Success(result.value)
        is Result.Failure -> Result.Failure(networkErrorMapping.toErrorMessage(result.error))
    }
}
