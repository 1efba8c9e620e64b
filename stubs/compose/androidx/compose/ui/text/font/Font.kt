@file:JvmName("FontKt")

package androidx.compose.ui.text.font

/** Compose stand-in (@hand): Font, FontStyle and ResourceFont, the fonts a FontFamily lists by resource id; nothing is loaded. */
@JvmInline
value class FontStyle(val value: Int) {
    override fun toString(): String = if (value == 1) "Italic" else "Normal"

    companion object {
        val Normal = FontStyle(0)
        val Italic = FontStyle(1)
        fun values(): List<FontStyle> = listOf(Normal, Italic)
    }
}

/** One font of a family: its weight and slant. */
interface Font {
    val weight: FontWeight
    val style: FontStyle
}

/** A font in res/font, by its resource id. */
class ResourceFont internal constructor(
    val resId: Int,
    override val weight: FontWeight,
    override val style: FontStyle
) : Font {
    override fun equals(other: Any?): Boolean =
        other is ResourceFont && other.resId == resId && other.weight == weight && other.style == style
    override fun hashCode(): Int = (resId * 31 + weight.hashCode()) * 31 + style.value
    override fun toString(): String = "ResourceFont(resId=$resId, weight=$weight, style=$style)"
}

fun Font(resId: Int, weight: FontWeight = FontWeight.Normal, style: FontStyle = FontStyle.Normal): Font =
    ResourceFont(resId, weight, style)

/** For Java callers, which cannot pass a FontStyle: an upright font. */
fun Font(resId: Int, weight: FontWeight): Font = ResourceFont(resId, weight, FontStyle.Normal)
