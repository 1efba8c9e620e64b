@file:JvmName("ClipKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Compose stand-in (@hand): clips the content to the shape when drawn; nothing is drawn here, so the modifier comes back as it was. */
fun Modifier.clip(shape: Shape): Modifier = this

fun Modifier.clipToBounds(): Modifier = this
