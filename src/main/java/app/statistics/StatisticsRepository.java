/*
 * Bundles a StatisticsHolder, an f_2 dependency and an ErrorMessageMapper into public final
 * fields. The constructor passes the holder and the mapper, each with its parameter name, to k_2.f
 * before storing all three.
 */
package app.statistics;

import Hi.f_2;

import Ri.k_2;

import app.errors.ErrorMessageMapper;

public final class StatisticsRepository {
    public final StatisticsHolder remoteDataSource;
    public final f_2 dependency;
    public final ErrorMessageMapper networkErrorMapping;

    public StatisticsRepository(StatisticsHolder statisticsRemoteDataSource, f_2 dependency, ErrorMessageMapper networkErrorMapping) {
        k_2.f("statisticsRemoteDataSource", statisticsRemoteDataSource);
        k_2.f("networkErrorMapping", networkErrorMapping);
        this.remoteDataSource = statisticsRemoteDataSource;
        this.dependency = dependency;
        this.networkErrorMapping = networkErrorMapping;
    }
}
