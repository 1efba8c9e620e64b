package prevention

import app.checkup.CheckUpDataSource
import app.checkup.getCheckUpOptions
import app.errors.ErrorMessageMapper
import de.ixvorix.kranken.core.model.submission.prevention.CheckUpOptions
import de.ixvorix.kranken.feature.submission.prevention.GetCheckUpOptionsError
import holder.ValueMap
import prevention.remote.PreventionRemoteDataSource
import result.Result
import scheduling.CoroutineDispatcher

/**
 * The prevention repository that the view model factory builds: the dispatcher, the remote
 * source, the check-up options cache and the error mapping of [CheckUpDataSource], which the view
 * models take.
 */
class PreventionRepository(
    dispatcher: CoroutineDispatcher,
    remoteDataSource: PreventionRemoteDataSource,
    checkUpOptionsCache: ValueMap<CheckUpOptions>,
    networkErrorMapping: ErrorMessageMapper,
) : CheckUpDataSource(dispatcher, remoteDataSource, checkUpOptionsCache, networkErrorMapping) {

    /**
     * The check-up options of an insured person of a contract: the cached ones, or those fetched
     * on a miss (the lookup of app.checkup).
     */
    suspend fun getCheckupOptions(contractId: String, obmeZaId: String): Result<GetCheckUpOptionsError, CheckUpOptions> =
        getCheckUpOptions(obmeZaId, contractId)
}
