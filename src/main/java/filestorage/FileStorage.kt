package filestorage

import java.io.File

/** The legacy app's file storage under the name the migration's file reader gives it; app.files.FileStorage carries it. */
class FileStorage(root: File) : app.files.FileStorage(root) {
    val baseDirectory: String get() = basePath()

    /** The file's bytes, or null when it cannot be read. */
    fun readBytes(path: String): ByteArray? = readFile(path)
}
