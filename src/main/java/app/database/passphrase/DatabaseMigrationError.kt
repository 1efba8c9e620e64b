package app.database.passphrase

/** The database passphrase migration's error under the name the legacy passphrase migration imports. */
typealias DatabaseMigrationError = de.ixvorix.kranken.app.database.passphrase.DatabaseMigrationError
