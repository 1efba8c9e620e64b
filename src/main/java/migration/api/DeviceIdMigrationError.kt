package migration.api

/** Storing the migrated device id failed; [message] is the storage's error. */
data class DeviceIdMigrationError(val message: String) : app.callback.DialogState
