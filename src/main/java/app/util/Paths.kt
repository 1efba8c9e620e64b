package app.util

import java.io.File

/** Whether this path starts at the file system's root. */
fun String.isAbsolutePath(): Boolean = File(this).isAbsolute
