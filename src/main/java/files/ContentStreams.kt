package files

import android.content.Context
import android.net.Uri
import java.io.InputStream

/** Opens the content at [uri] through this context's content resolver; null when the provider gives none. */
fun Context.openInputStream(uri: Uri): InputStream? = contentResolver.openInputStream(uri)
