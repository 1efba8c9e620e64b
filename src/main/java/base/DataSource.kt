package base

import config.DataSourceConfig
import provision.ProviderHolder

/** Base of the local data sources: keeps the DAO provider that their reads and writes go through. */
abstract class DataSource(config: DataSourceConfig) : ProviderHolder(config)
