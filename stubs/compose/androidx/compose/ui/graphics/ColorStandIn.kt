@file:JvmName("ColorStandInKt")

package androidx.compose.ui.graphics

/**
 * Compose stand-in (@hand): a colour packed as Compose packs an sRGB colour (ARGB in the high 32 bits,
 * the colour space id 0 in the low bits; Unspecified is 0x10), so the Java half's longs are the same.
 */
@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = ((value shr 56) and 0xFFuL).toFloat() / 255f
    val red: Float get() = ((value shr 48) and 0xFFuL).toFloat() / 255f
    val green: Float get() = ((value shr 40) and 0xFFuL).toFloat() / 255f
    val blue: Float get() = ((value shr 32) and 0xFFuL).toFloat() / 255f

    operator fun component1(): Float = red
    operator fun component2(): Float = green
    operator fun component3(): Float = blue
    operator fun component4(): Float = alpha

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)

    override fun toString(): String =
        if (this == Unspecified) "Color.Unspecified" else "Color($red, $green, $blue, $alpha, sRGB IEC61966-2.1)"

    companion object {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Cyan = Color(0xFF00FFFF)
        val Magenta = Color(0xFFFF00FF)
        val Transparent = Color(0x00000000L)
        /** Not a colour: stands for "none given". */
        val Unspecified = Color(0x10uL)
    }
}

fun Color(color: Long): Color = Color((color.toULong() and 0xFFFFFFFFuL) shl 32)

fun Color(color: Int): Color = Color(color.toLong() and 0xFFFFFFFFL)

fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha and 0xFF) shl 24 or ((red and 0xFF) shl 16) or ((green and 0xFF) shl 8) or (blue and 0xFF)))

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color =
    Color((red * 255 + 0.5f).toInt(), (green * 255 + 0.5f).toInt(), (blue * 255 + 0.5f).toInt(), (alpha * 255 + 0.5f).toInt())

/** The colour packed in one of the Java half's longs, boxed, for the fields that the Java half declares as Color. */
fun boxedColor(packed: Long): Any = Color(packed.toULong())

/** A boxed colour's packed long, for the Java half (whose Color is B0.f0_2). */
fun packedColor(color: Any): Long = (color as Color).value.toLong()

fun Color.toArgb(): Int = (value shr 32).toInt()

val Color.isSpecified: Boolean get() = this != Color.Unspecified
val Color.isUnspecified: Boolean get() = this == Color.Unspecified
inline fun Color.takeOrElse(block: () -> Color): Color = if (isSpecified) this else block()

/** Mixes two colours channel by channel; fraction 0 gives start, 1 gives stop. */
fun lerp(start: Color, stop: Color, fraction: Float): Color = Color(
    start.red + (stop.red - start.red) * fraction,
    start.green + (stop.green - start.green) * fraction,
    start.blue + (stop.blue - start.blue) * fraction,
    start.alpha + (stop.alpha - start.alpha) * fraction
)

/** This colour painted over background, as source-over alpha compositing does. */
fun Color.compositeOver(background: Color): Color {
    val a = alpha + background.alpha * (1f - alpha)
    if (a == 0f) return Color.Transparent
    fun ch(f: Float, b: Float) = (f * alpha + b * background.alpha * (1f - alpha)) / a
    return Color(ch(red, background.red), ch(green, background.green), ch(blue, background.blue), a)
}

fun Color.luminance(): Float {
    fun lin(c: Float) = if (c <= 0.04045f) c / 12.92f else Math.pow(((c + 0.055f) / 1.055f).toDouble(), 2.4).toFloat()
    return 0.2126f * lin(red) + 0.7152f * lin(green) + 0.0722f * lin(blue)
}
