package health

import app.errors.ErrorMessageMapper
import app.health.business.HealthServiceCacheHolder
import app.health.business.HealthServiceRemoteDataSource
import de.ixvorix.kranken.core.model.healthservices.HealthService
import holder.ValueHolder
import scheduling.CoroutineDispatcher

/**
 * The health service repository that the view model factory builds: the remote source, the
 * cached list, the dispatcher and the error mapping of [HealthServiceCacheHolder], which the view
 * models take.
 */
internal class HealthServiceRepository(
    remoteDataSource: HealthServiceRemoteDataSource,
    healthServiceCache: ValueHolder<List<HealthService>>,
    dispatcher: CoroutineDispatcher,
    networkErrorMapping: ErrorMessageMapper,
) : HealthServiceCacheHolder(remoteDataSource, healthServiceCache, dispatcher, networkErrorMapping)
