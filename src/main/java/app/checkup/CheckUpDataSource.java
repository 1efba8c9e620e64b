/*
 * Holds the collaborators for check-up data: a dispatcher, the prevention remote data source, a
 * ValueMap cache of CheckUpOptions and an error message mapper, all set once in the constructor.
 */
package app.checkup;

import Hi.f_2;

import Ri.k_2;

import prevention.remote.PreventionRemoteDataSource;

import holder.ValueMap;

import app.errors.ErrorMessageMapper;

import de.ixvorix.kranken.core.model.submission.prevention.CheckUpOptions;

public class CheckUpDataSource {

    public final f_2 api;
    public final ValueMap<CheckUpOptions> cache;
    public final ErrorMessageMapper networkErrorMapping;
    public final PreventionRemoteDataSource storage;

    public CheckUpDataSource(f_2 dispatcher, PreventionRemoteDataSource preventionRemoteDataSource, ValueMap<CheckUpOptions> valueMap, ErrorMessageMapper errorMessageMapper) {
        // Only cache and networkErrorMapping go through k_2.f with their names; the other two
        // arguments are stored as given.
        k_2.f("cache", valueMap);
        k_2.f("networkErrorMapping", errorMessageMapper);
        this.api = dispatcher;
        this.storage = preventionRemoteDataSource;
        this.cache = valueMap;
        this.networkErrorMapping = errorMessageMapper;
    }
}
