/*
 * Collects the state of six migration steps, each Migrating by default, and reduces them to two
 * summary flags for the migration screen. A data class copy reruns the constructor, so allStates
 * is rebuilt and the flags match the current fields.
 */
package de.ixvorix.kranken.feature.login.migration.internal.ui

import login.migration.storage.MigrationState

internal data class OverallSolreTixState(
    val databaseMigrationState: MigrationState = MigrationState.Migrating,
    val authStateMigrationState: MigrationState = MigrationState.Migrating,
    val deviceIdMigrationState: MigrationState = MigrationState.Migrating,
    val lightTokenMigrationState: MigrationState = MigrationState.Migrating,
    val versionMigrationState: MigrationState = MigrationState.Migrating,
    val documentsMigrationState: MigrationState = MigrationState.Migrating,
) {
    private val allStates = listOf(
        databaseMigrationState,
        authStateMigrationState,
        deviceIdMigrationState,
        lightTokenMigrationState,
        versionMigrationState,
        documentsMigrationState,
    )

    // True once no step is still migrating and at least one step has failed
    val isAllFailed: Boolean
        get() = allStates.none { it == MigrationState.Migrating } &&
            allStates.any { it == MigrationState.Failed }

    /**
     * This is false with the defaults or whenever any step is Migrating or Failed, so both flags
     * can be false together while steps are still running.
     */
    val isAllMigrated: Boolean
        get() = allStates.all { it == MigrationState.Migrated }
}
