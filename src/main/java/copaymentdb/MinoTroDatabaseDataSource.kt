package copaymentdb

import config.DataSourceConfig

/** The co-payment database data source under the name the view model factory builds it by. */
class MinoTroDatabaseDataSource(config: DataSourceConfig) : datasource.MinoTroDatabaseDataSource(config)
