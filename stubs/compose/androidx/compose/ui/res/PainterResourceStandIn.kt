@file:JvmName("PainterResourceStandInKt")

package androidx.compose.ui.res

import androidx.compose.ui.graphics.painter.Painter

/** Compose stand-in (@hand): painterResource for Kotlin callers, a painter of the drawable (nothing is drawn), as the Java half's form gives. */
fun painterResource(id: Int): Painter = Painter()
