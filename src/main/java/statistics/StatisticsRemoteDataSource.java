package statistics;

import app.statistics.StatisticsHolder;

import de.ixvorix.kranken.app.data.statistics.StatisticsService;

/** The statistics' remote data source under the name that the view model factory builds it by; StatisticsHolder carries it. */
public class StatisticsRemoteDataSource extends StatisticsHolder {
    public StatisticsRemoteDataSource(StatisticsService statisticsService) {
        super(statisticsService);
    }
}
