@file:JvmName("ColorFilterStandInKt")

package androidx.compose.ui.graphics

/** Compose stand-in (@hand): BlendMode and ColorFilter (a tint in a blend mode), kept as values; nothing is drawn with them. */
@JvmInline
value class BlendMode(val value: Int) {
    companion object {
        val Clear = BlendMode(0)
        val Src = BlendMode(1)
        val Dst = BlendMode(2)
        val SrcOver = BlendMode(3)
        val DstOver = BlendMode(4)
        val SrcIn = BlendMode(5)
        val DstIn = BlendMode(6)
        val SrcOut = BlendMode(7)
        val DstOut = BlendMode(8)
        val SrcAtop = BlendMode(9)
        val DstAtop = BlendMode(10)
        val Xor = BlendMode(11)
        val Plus = BlendMode(12)
        val Modulate = BlendMode(13)
        val Screen = BlendMode(14)
        val Overlay = BlendMode(15)
        val Darken = BlendMode(16)
        val Lighten = BlendMode(17)
        val Multiply = BlendMode(24)
    }
}

open class ColorFilter internal constructor() {
    companion object {
        /** Paints the colour in the blend mode over what is drawn (SrcIn keeps the shape, replaces its colours). */
        fun tint(color: Color, blendMode: BlendMode = BlendMode.SrcIn): ColorFilter = BlendModeColorFilter(color, blendMode)
    }
}

class BlendModeColorFilter(val color: Color, val blendMode: BlendMode) : ColorFilter() {
    override fun equals(other: Any?): Boolean = other is BlendModeColorFilter && color == other.color && blendMode == other.blendMode
    override fun hashCode(): Int = 31 * color.hashCode() + blendMode.hashCode()
    override fun toString(): String = "BlendModeColorFilter(color=$color, blendMode=$blendMode)"
}
