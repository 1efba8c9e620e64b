package de.ixvorix.kranken.app.main.health.ui

import app.health.business.FetchHealthServicesBlock
import app.health.business.HealthServiceCacheHolder
import de.ixvorix.kranken.core.model.healthservices.HealthService
import result.Result

/** Loads the health services through the repository: the cached list, or the remote one on a miss. */
internal suspend fun HealthServiceCacheHolder.loadHealthServices(): Result<String, List<HealthService>> =
    FetchHealthServicesBlock(this)()
