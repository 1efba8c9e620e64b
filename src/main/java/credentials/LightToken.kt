package credentials

/** The light token migration's error under the name MigrationExecutionError carries it by. */
typealias LightToken = migration.api.LightTokenMigrationError
