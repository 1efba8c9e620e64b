/*
 * Failures the legacy file migration can report, each carrying the affected file or directory path
 * and its cause.
 */
package de.ixvorix.kranken.feature.login.migration.internal.files

import app.callback.ProcessorError
import de.ixvorix.kranken.core.datastore.manager.storage.StorageOutcome

sealed interface FileMigrationError : ProcessorError {
    data class ReadingLegacyFileFailed(val file: String, val reason: Throwable) : FileMigrationError
    /**
     * Unlike the other cases, the cause is the StorageOutcome returned by the image store, not a
     * thrown exception.
     */
    data class WritingFileToNewStorageFailed(val file: String, val reason: StorageOutcome) : FileMigrationError
    data class CreatingDirectoryFailed(val directory: String, val reason: Exception) : FileMigrationError
    data class DeletingLegacyFileFailed(val file: String, val reason: Exception) : FileMigrationError
}
