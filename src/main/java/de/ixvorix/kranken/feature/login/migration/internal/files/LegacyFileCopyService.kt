package de.ixvorix.kranken.feature.login.migration.internal.files

import app.callback.Processor
import arrow.core.Either
import arrow.core.raise.either
import de.ixvorix.kranken.core.datastore.manager.storage.ImageStore
import timber.log.Timber
import java.io.File
import kotlin.coroutines.CoroutineContext
import result.Result
import result.toEither

internal class LegacyFileCopyService(
    internal val legacyFileStore: MigrationFileReader,
    private val imageStore: ImageStore,
    val coroutineContext: CoroutineContext,
) : Processor<Unit, FileMigrationError> {

    override suspend fun process(input: Unit): Result<FileMigrationError, Unit> = copyFiles()

    /**
     * Moves every legacy image file into the image store. A failing entry does not stop the
     * others; the result is the first failure.
     */
    suspend fun copyFiles(): Result<FileMigrationError, Unit> {
        val firstError = legacyFileStore.listImageFiles().mapNotNull { migrateFile(it).leftOrNull() }.firstOrNull()
        return if (firstError != null) Result.Failure(firstError) else Result.Success(Unit)
    }

    suspend fun migrateFile(file: MigrationFile): Either<FileMigrationError, Unit> = either {
        // Timber applies this tag only to the next log call on this thread.
        Timber.tag("SolreTix")
        when (file) {
            is MigrationFile.File -> {
                Timber.d("Migrating file ${file.path}")
                val fileContent = legacyFileStore.readDecryptedFile(file.path).toEither().mapLeft {
                    FileMigrationError.ReadingLegacyFileFailed(file.path, it)
                }.bind() ?: return@either
                // The legacy path is passed unchanged to the image store, which writes the new copy
                // over the legacy file.
                val result = imageStore.store(file.path, fileContent)
                result.mapLeft { FileMigrationError.WritingFileToNewStorageFailed(file.path, it) }.bind()
            }

            is MigrationFile.Dir -> {
                Timber.d("Migrating directory ${file.path}")
                val directory = File(file.path)
                // Only a missing directory is created; its entries are then migrated recursively.
                if (!directory.exists()) {
                    try {
                        directory.mkdirs()
                    } catch (e: Exception) {
                        raise(FileMigrationError.CreatingDirectoryFailed(file.path, e))
                    }
                }
                // A failing entry does not stop the migration of the remaining entries.
                val firstError = file.files.mapNotNull { migrateFile(it).leftOrNull() }.firstOrNull()
                firstError?.let { raise(it) }
            }
        }
    }
}
