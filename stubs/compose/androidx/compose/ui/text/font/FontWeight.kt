package androidx.compose.ui.text.font

/** Compose stand-in (@hand): FontWeight, a font's weight from 1 to 1000, with Compose's named weights. */
class FontWeight(val weight: Int) : font.FontWeight(), Comparable<FontWeight> {
    init {
        require(weight in 1..1000) { "Font weight can be in range [1, 1000]. Current value: $weight" }
    }

    /** For the Java half's skeletons that make one without a weight: the normal weight. */
    constructor() : this(400)

    override operator fun compareTo(other: FontWeight): Int = weight.compareTo(other.weight)
    override fun equals(other: Any?): Boolean = other is FontWeight && other.weight == weight
    override fun hashCode(): Int = weight
    override fun toString(): String = "FontWeight(weight=$weight)"

    companion object {
        val W100 = FontWeight(100)
        val W200 = FontWeight(200)
        val W300 = FontWeight(300)
        val W400 = FontWeight(400)
        val W500 = FontWeight(500)
        val W600 = FontWeight(600)
        val W700 = FontWeight(700)
        val W800 = FontWeight(800)
        val W900 = FontWeight(900)
        val Thin = W100
        val ExtraLight = W200
        val Light = W300
        val Normal = W400
        val Medium = W500
        val SemiBold = W600
        val Bold = W700
        val ExtraBold = W800
        val Black = W900
    }
}

/** Interpolates between two weights, as Compose does for animated text. */
fun lerp(start: FontWeight, stop: FontWeight, fraction: Float): FontWeight =
    FontWeight((start.weight + (stop.weight - start.weight) * fraction).toInt().coerceIn(1, 1000))
