@file:JvmName("AndroidImageBitmap_androidKt")

package androidx.compose.ui.graphics

/** Compose stand-in (@hand): turning a Bitmap into an ImageBitmap and back. */
fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = AndroidImageBitmap(this)

fun ImageBitmap.asAndroidBitmap(): android.graphics.Bitmap = when (this) {
    is AndroidImageBitmap -> bitmap
    else -> throw UnsupportedOperationException("Unable to obtain android.graphics.Bitmap")
}
