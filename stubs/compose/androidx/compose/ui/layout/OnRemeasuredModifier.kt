@file:JvmName("OnRemeasuredModifierKt")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

/** Compose stand-in (@hand): onSizeChanged is called when the node is measured at a new size; nothing is measured here. */
fun Modifier.onSizeChanged(onSizeChanged: (IntSize) -> Unit): Modifier = this
