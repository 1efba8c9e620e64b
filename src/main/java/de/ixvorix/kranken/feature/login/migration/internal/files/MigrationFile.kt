/*
 * Tree of legacy paths to migrate, where each Dir nests its child entries.
 */
package de.ixvorix.kranken.feature.login.migration.internal.files

internal sealed interface MigrationFile {
    data class File(val path: String) : MigrationFile
    data class Dir(val path: String, val files: List<MigrationFile>) : MigrationFile
}
