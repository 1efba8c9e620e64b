package login.migration.storage

/**
 * The state of one step of the login migration; [SolreTixLocalStorage] stores it by its name.
 * A step that has never been written reads as [Migrating].
 */
enum class MigrationState {
    Migrating,
    Migrated,
    Failed,
}
