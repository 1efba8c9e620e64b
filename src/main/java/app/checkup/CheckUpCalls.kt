package app.checkup

import de.ixvorix.kranken.core.model.submission.prevention.CheckUpOptions
import de.ixvorix.kranken.feature.submission.prevention.GetCheckUpOptionsError
import de.ixvorix.kranken.feature.submission.prevention.GetCheckUpOptionsSuspendLambda
import kotlinx.coroutines.withContext
import result.Result

/**
 * The check-up options of an insured person (obmeZaId) of a contract, on the data source's
 * dispatcher: the cached ones, or those fetched on a miss (see [GetCheckUpOptionsSuspendLambda]).
 */
suspend fun CheckUpDataSource.getCheckUpOptions(obmeZaId: String, contractId: String): Result<GetCheckUpOptionsError, CheckUpOptions> =
    withContext(api) { GetCheckUpOptionsSuspendLambda(this@getCheckUpOptions, obmeZaId, contractId)(this) }

/** The same options, under the name that the prevention type screen reads its groups by. */
suspend fun CheckUpDataSource.getCheckUpGroups(obmeZaId: String, contractId: String): Result<GetCheckUpOptionsError, CheckUpOptions> =
    getCheckUpOptions(obmeZaId, contractId)
