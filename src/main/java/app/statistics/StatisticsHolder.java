/*
 * Wraps one StatisticsService in a public final field that the constructor sets once.
 */
package app.statistics;

import de.ixvorix.kranken.app.data.statistics.StatisticsService;

public class StatisticsHolder {
    public final StatisticsService statisticsService;

    public StatisticsHolder(StatisticsService statisticsService) {
        this.statisticsService = statisticsService;
    }
}
