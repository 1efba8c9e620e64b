package migration.api

/** Storing the migrated light login token failed; [message] is the storage's error. */
data class LightTokenMigrationError(val message: String) : app.callback.DialogState
