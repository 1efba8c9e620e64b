package de.ixvorix.kranken.app.main.submission.overview.list.obmeza

import app.checkup.CheckUpDataSource
import de.ixvorix.kranken.feature.submission.prevention.GetCheckUpOptionsSuspendLambda
import kotlinx.coroutines.withContext

/**
 * The check-up options of one insured person under a contract, on the data source's dispatcher:
 * answered from the options cache (keyed by contract) or fetched for the person.
 */
internal suspend fun CheckUpDataSource.getCheckUpOptions(
    obmeZaId: String,
    contractId: String,
) =
    withContext(api) { GetCheckUpOptionsSuspendLambda(this@getCheckUpOptions, contractId, obmeZaId)(this) }
