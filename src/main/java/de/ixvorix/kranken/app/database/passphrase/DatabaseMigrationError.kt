/*
 * Reports a database migration failure reason as a callback event.
 */
package de.ixvorix.kranken.app.database.passphrase

import callback.CallbackEvent

data class DatabaseMigrationError(val reason: String) : CallbackEvent
