@file:JvmName("ImageStandInKt")

package androidx.compose.foundation

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter

/** Compose stand-in (@hand): Image for Kotlin callers; an image is drawn, so nothing happens here. */
fun Image(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier = Modifier(),
    alignment: Alignment = Alignment(),
    alpha: Float = 1.0f,
    colorFilter: ColorFilter? = null
) {
}

fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier(),
    alignment: Alignment = Alignment(),
    alpha: Float = 1.0f,
    colorFilter: ColorFilter? = null
) {
}
