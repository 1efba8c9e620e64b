/*
 * Groups what health-service loading needs: a remote data source, a value holder caching the list
 * of HealthService, a dispatcher and an error-message mapper, each stored once in a public final
 * field.
 */
package app.health.business;

import Hi.f_2;

import Ri.k_2;

import app.errors.ErrorMessageMapper;

import de.ixvorix.kranken.core.model.healthservices.HealthService;

import holder.ValueHolder;

import java.util.List;

public class HealthServiceCacheHolder {
    public final f_2 dispatcher;
    /**
     * The caller's ValueHolder object itself is stored, so writes through it are seen by every
     * holder of that same reference.
     */
    public final ValueHolder<List<HealthService>> healthServiceCache;
    public final ErrorMessageMapper networkErrorMapping;
    public final HealthServiceRemoteDataSource healthServiceStore;

    public HealthServiceCacheHolder(HealthServiceRemoteDataSource healthServiceRemoteDataSource, ValueHolder<List<HealthService>> valueHolder, f_2 dispatcher, ErrorMessageMapper errorMessageMapper) {
        k_2.f("healthServiceCache", valueHolder);
        k_2.f("networkErrorMapping", errorMessageMapper);
        this.healthServiceStore = healthServiceRemoteDataSource;
        this.healthServiceCache = valueHolder;
        this.dispatcher = dispatcher;
        this.networkErrorMapping = errorMessageMapper;
    }
}
