/*
 * Keeps encrypted image files under one image directory of a FileStorage, and copies, renames,
 * lists and deletes its subdirectories. Every subdirectory-based method builds its path through
 * resolvePath, which joins the storage base path, imageDirectory and the subdirectory. Writes
 * encrypt the bytes with the shared FileEncryption before FileStorage writes them, and decryptFile
 * reverses this after a read. decryptFile and store pass their filename to FileStorage unchanged.
 * storeImage creates its folder before writing.
 */
package de.ixvorix.kranken.core.datastore.manager.storage

import app.draft.image.SuffixFilenameFilter
import app.files.FileStorage
import app.util.isAbsolutePath
import arrow.core.Either
import arrow.core.raise.either
import crypto.CryptoError
import errors.StorageException
import keystore.FileEncryption
import timber.log.Timber
import submission.NumericId
import java.io.File
import java.util.ArrayList

class ImageStore(
    private val fileStore: FileStorage,
    private val imageDirectory: String,
    encryption: FileEncryption,
) {

    /**
     * The single FileEncryption instance used by store, storeImage and decryptFile.
     */
    private val cipher: FileEncryption = encryption

    /**
     * Copies every file of [sourceSubdirectory] that is not yet present in [targetSubdirectory].
     * When both name parts are given, [oldNamePart] is replaced by [newNamePart] in the target file name.
     */
    fun copyFiles(
        sourceSubdirectory: String,
        targetSubdirectory: String,
        oldNamePart: String?,
        newNamePart: String?,
    ) {
        val sourceDir = File(resolvePath(sourceSubdirectory))
        val targetDir = File(resolvePath(targetSubdirectory))
        // A missing source copies nothing and raises no error. Kotlin's copyTo creates missing
        // parent folders of the target, so the target directory need not exist yet.
        if (sourceDir.exists()) {
            // listFiles gives null when the path is not a readable directory, which also copies
            // nothing. Example: old "12" and new "34" turn "12_a.jpg" into "34_a.jpg". replace
            // swaps every occurrence, so "12_12.jpg" becomes "34_34.jpg".
            sourceDir.listFiles()?.forEach { file ->
                val targetName = if (!oldNamePart.isNullOrBlank() && !newNamePart.isNullOrBlank()) {
                    if (file.name.contains(oldNamePart)) {
                        file.name.replace(oldNamePart, newNamePart)
                    } else {
                        file.name
                    }
                } else {
                    file.name
                }
                val targetFile = File(targetDir, targetName)
                // An existing target is kept unchanged, so copyTo (overwrite false) never meets a
                // file already in its place here.
                if (!targetFile.exists()) {
                    file.copyTo(targetFile)
                }
            }
        }
    }

    /** [copyFiles] under the name that SubmissionRepository calls it by. */
    fun copySubdirectory(sourceSubdirectory: String, targetSubdirectory: String, oldNamePart: String?, newNamePart: String?) =
        copyFiles(sourceSubdirectory, targetSubdirectory, oldNamePart, newNamePart)

    /** [deleteSubdirectories] as a result.Result, under the name that the submission repository calls. */
    fun deleteImages(subdirectories: List<String>): result.Result<Throwable, Unit> =
        deleteSubdirectories(subdirectories).fold({ result.Result.Failure(it) }, { result.Result.Success(it) })

    suspend fun decryptFile(
        filename: String,
    ): Either<DecryptionError, ByteArray> {
        Timber.d("ANALYZE[%s] Read image", filename)
        // The filename bypasses resolvePath, so the caller supplies the full path for FileStorage.
        val encryptedFile: ByteArray? = fileStore.readFile(filename)
        Timber.d("ANALYZE[%s] EncryptedImage %d bytes", filename, encryptedFile?.size ?: 0)
        if (encryptedFile == null) {
            Timber.e("Unable to read encrypted image file %s", filename)
            return Either.Left(DecryptionError.FileNotFound)
        }

        Timber.d("ANALYZE[%s] Decrypt image", filename)
        // A Left from the cipher is wrapped as DecryptionError.CryptoError, and a Right is passed
        // through as the decrypted bytes.
        return when (val outcome = cipher.decrypt(encryptedFile)) {
            is Either.Right -> Either.Right(outcome.value)
            is Either.Left -> Either.Left(DecryptionError.CryptoError(outcome.value))
        }
    }

    /**
     * Returns File.delete's Boolean. It is false for a missing file or a non-empty directory.
     */
    fun deleteFile(subdirectory: String, filename: String) = File(resolvePath(subdirectory) + File.separator + filename).delete()

    // Deletes each subdirectory; any thrown error is returned as Left.
    fun deleteSubdirectories(subdirectories: List<String>): Either<Throwable, Unit> {
        Timber.d("deleting subdirectories ${subdirectories.joinToString()}")
        // Stops at the first exception. Subdirectories deleted before it stay deleted. Failed
        // deletions inside deleteRecursive are only logged, so they do not produce a Left.
        return Either.catch {
            subdirectories.forEach { deleteSubdirectory(it) }
        }
    }

    fun deleteSubdirectory(subdirectory: String) {
        val directory = File(resolvePath(subdirectory))
        // A missing directory is a silent no-op.
        if (!directory.exists()) {
            return
        }
        deleteRecursive(directory)
    }

    // File names start with the sequence number, followed by '_'.
    fun deleteFilesBySequenceNumbers(subdirectory: String, sequenceNumbers: List<NumericId>,) = File(resolvePath(subdirectory))
        .listFiles()
        .orEmpty()
        .forEach {
            if (!it.isDirectory) {
                // Example: "12_front.jpg" loses ".jpg", splits to "12" and gives NumericId(12).
                // "7" has no dot and is used whole. "abc.jpg" gives "abc", which does not parse,
                // so the file is kept. Only the last extension is stripped.
                val sequenceNumberPart = (
                        it.name.substringAfterLast('.', "")
                            .let { extension ->
                                if (extension.isNotBlank()) {
                                    it.name.removeSuffix(".$extension")
                                } else {
                                    it.name
                                }
                            }
                        ).split("_").firstOrNull()

                val currentNr = sequenceNumberPart?.toLongOrNull()?.let { number -> NumericId(number) }
                if ((currentNr != null) && (currentNr in sequenceNumbers)) {
                    it.delete()
                }
            }
        }

    fun resolvePath(subDirectory: String): String {
        val localPath = imageDirectory
        // Example: base "/data", imageDirectory "images" and sub "42" give "/data/images/42". A
        // subdirectory that isAbsolutePath accepts is dropped and the image root is returned.
        return if (subDirectory.isAbsolutePath()) {
            fileStore.basePath() + File.separator + localPath
        } else {
            fileStore.basePath() + File.separator + localPath + File.separator + subDirectory
        }
    }

    fun renameSubdirectory(oldSubdirectory: String, newSubdirectory: String): Either<Throwable, String> = Either.catch {
        Timber.d("ANALYZE[%s] Renaming directory to %s", oldSubdirectory, newSubdirectory)
        val newDirPath = resolvePath(newSubdirectory)
        val oldDir = File(resolvePath(oldSubdirectory))
        val newDir = File(newDirPath)
        // A missing old directory is not an error, and the new path is still returned. Only a
        // failed renameTo becomes a Left through Either.catch.
        if (oldDir.exists() && !oldDir.renameTo(newDir)) {
            throw StorageException("Unable to rename directory $oldSubdirectory to $newSubdirectory")
        }
        newDirPath
    }

    fun listFiles(subDirectory: String, filter: String? = null): ArrayList<File> {
        val folder = File(resolvePath(subDirectory))
        // list returns null for a missing folder, which yields an empty list.
        val filenames: Array<String>? = if (filter != null) {
            folder.list(SuffixFilenameFilter(filter))
        } else {
            folder.list()
        }
        val filesList = mutableListOf<File>()
        filenames.orEmpty().forEach { file ->
            filesList.add(File(resolvePath(subDirectory) + File.separator + file))
        }
        return filesList as ArrayList<File>
    }

    /**
     * Sums the on-disk sizes of the listed files, so the total counts encrypted bytes.
     */
    fun totalSize(subdirectory: String, filter: String? = null): Long = listFiles(subdirectory, filter).sumOf { it.length() }

    suspend fun store(filename: String, data: ByteArray): Either<StorageOutcome, Unit> = either {
        // An encryption error becomes EncryptionFailed holding its text. bind stops before any
        // write.
        val encryptedImage = cipher.encrypt(data)
            .mapLeft { StorageOutcome.EncryptionFailed(it.toString()) }
            .bind()
        // No folder is created here, unlike storeImage.
        val wroteFile = fileStore.writeFile(encryptedImage, filename)
        if (!wroteFile) {
            raise(StorageOutcome.StoringFileFailed.INSTANCE)
        }
    }

    suspend fun storeImage(subDirectory: String, filename: String, data: ByteArray): Either<CryptoError, Unit> = either {
        Timber.d("ANALYZE[%s/%s] Create subdirectory", subDirectory, filename)
        val directory = resolvePath(subDirectory)
        // The folder must exist before writeFile targets a path inside it.
        fileStore.createFolder(directory)
        Timber.d("ANALYZE[%s/%s] Encrypting image (%d bytes)", subDirectory, filename, data.size)
        // A crypto failure returns Left here, before anything is written.
        val encryptedImage = cipher.encrypt(data).bind()
        Timber.d("ANALYZE[%s/%s] Saving image", subDirectory, filename)
        val wroteFile = fileStore.writeFile(encryptedImage, resolvePath(subDirectory) + File.separator + filename)
        if (!wroteFile) {
            // A failed write escapes as a thrown StorageException, not as a Left value, because
            // the Left type is CryptoError.
            throw StorageException("Unable to store encrypted image $filename in folder $subDirectory")
        }
        Timber.d("ANALYZE[%s/%s] %d bytes saved", subDirectory, filename, encryptedImage.size)
    }

    companion object {

        /**
         * Children are deleted first because File.delete fails on a non-empty directory. A failure
         * is logged and the walk continues, so nothing is thrown.
         */
        fun deleteRecursive(fileOrDirectory: File) {
            if (fileOrDirectory.isDirectory) {
                fileOrDirectory.listFiles()?.forEach { child -> deleteRecursive(child) }
            }
            Timber.d("ANALYZE[%s] Deleting file/folder", fileOrDirectory)
            if (fileOrDirectory.delete()) {
                Timber.d("Deleted: %s", fileOrDirectory.absolutePath)
            } else {
                Timber.w("Failed to deleteAll: %s", fileOrDirectory.absolutePath)
            }
        }
    }
}
