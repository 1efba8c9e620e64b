package agency

import app.errors.ErrorMessageMapper
import arrow.core.Either
import de.ixvorix.kranken.core.model.agency.Agency
import holder.ValueHolder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import result.Result

/**
 * The user's agencies, from the app-wide cache or else from the backend on the IO dispatcher;
 * failures come back as displayable messages.
 */
class AgencyRepository(
    private val remoteDataSource: AgencyRemoteDataSource,
    private val agencyCache: ValueHolder<List<Agency>?>,
    val dispatcher: CoroutineDispatcher,
    private val errorMessageMapper: ErrorMessageMapper,
) {

    suspend fun getAgencies(): Result<String, List<Agency>> = withContext(dispatcher) {
        when (val agencies = getAgencies(remoteDataSource, agencyCache, errorMessageMapper)) {
            is Either.Right -> Result.Success(agencies.value)
            is Either.Left -> Result.Failure(agencies.value)
        }
    }
}
