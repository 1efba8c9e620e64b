@file:JvmName("AlphaKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

/** Compose stand-in (@hand): draws the content at the given opacity; nothing is drawn here, so the modifier comes back as it was. */
fun Modifier.alpha(alpha: Float): Modifier = this
