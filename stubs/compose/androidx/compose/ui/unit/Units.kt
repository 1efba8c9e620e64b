@file:JvmName("UnitsStandInKt")

package androidx.compose.ui.unit

/** Compose stand-in: a length in dp. */
@JvmInline
value class Dp(val value: Float)

/** Compose stand-in: a text size in sp. */
@JvmInline
value class TextUnit(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())
val Int.sp: TextUnit get() = TextUnit(toFloat())
val Float.sp: TextUnit get() = TextUnit(this)
val Double.sp: TextUnit get() = TextUnit(toFloat())
