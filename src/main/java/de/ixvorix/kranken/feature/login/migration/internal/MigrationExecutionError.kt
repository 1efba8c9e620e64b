/*
 * Closed set of reasons a migration run can fail, with one case per migrated item; every case
 * except the authentication type one carries a value describing the failure. Because the interface
 * is sealed, a `when` over it must handle every case, so adding a migration step means updating
 * each such `when`.
 */
package de.ixvorix.kranken.feature.login.migration.internal

import de.ixvorix.kranken.app.database.passphrase.DatabaseMigrationError
import de.ixvorix.kranken.feature.login.migration.internal.files.FileMigrationError
import credentials.DeviceId
import credentials.LightToken
import authstate.AuthStateError

sealed interface MigrationExecutionError {
    data class AuthStateMigrationFailed(val reason: AuthStateError) : MigrationExecutionError
    data class LightTokenMigrationFailed(val reason: LightToken) : MigrationExecutionError
    data class DeviceIdMigrationFailed(val reason: DeviceId) : MigrationExecutionError
    data object AuthenticationTypeMigrationFailed : MigrationExecutionError
    data class FileMigrationFailed(val reason: FileMigrationError) : MigrationExecutionError
    data class DatabasePassphraseMigrationFailed(val reason: DatabaseMigrationError) : MigrationExecutionError
}
