package app.files

import java.io.File

/** Plain file access under the app's files directory, [root]. */
open class FileStorage(private val root: File) {
  fun basePath(): String = root.absolutePath

  /** The file's bytes, or null when it can't be read. */
  fun readFile(path: String): ByteArray? = File(path).takeIf { it.isFile }?.runCatching { readBytes() }?.getOrNull()

  fun writeFile(data: ByteArray, path: String): Boolean = runCatching { File(path).writeBytes(data) }.isSuccess

  fun createFolder(path: String): Boolean = File(path).run { isDirectory || mkdirs() }
}
