package config

import app.database.dao.MinoTroDao

/** What a local data source is built with: the lazily opened DAO of the app database. */
typealias DataSourceConfig = dagger.Lazy<MinoTroDao>
