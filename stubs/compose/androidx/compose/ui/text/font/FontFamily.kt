@file:JvmName("FontFamilyKt")

package androidx.compose.ui.text.font

/** Compose stand-in (@hand): FontFamily and Font, the family a text style names and the fonts it lists; nothing is loaded or drawn. */
open class FontFamily(val canLoadSynchronously: Boolean) : fonts.FontFamily() {
    /** For the Java half's skeletons that make one without fonts: the platform default family. */
    constructor() : this(true)

    companion object {
        val Default: SystemFontFamily = DefaultFontFamily()
        val SansSerif = GenericFontFamily("sans-serif", "FontFamily.SansSerif")
        val Serif = GenericFontFamily("serif", "FontFamily.Serif")
        val Monospace = GenericFontFamily("monospace", "FontFamily.Monospace")
        val Cursive = GenericFontFamily("cursive", "FontFamily.Cursive")
    }
}

open class SystemFontFamily internal constructor() : FontFamily(true)

class DefaultFontFamily internal constructor() : SystemFontFamily() {
    override fun toString(): String = "FontFamily.Default"
}

class GenericFontFamily internal constructor(val name: String, private val fontFamilyName: String) : SystemFontFamily() {
    override fun toString(): String = fontFamilyName
}

/** A family of the fonts given, e.g. one resource font per weight. */
class FontListFontFamily(val fonts: List<Font>) : FontFamily(false), List<Font> by fonts {
    init {
        check(fonts.isNotEmpty()) { "At least one font should be passed to FontFamily" }
    }

    override fun equals(other: Any?): Boolean = other is FontListFontFamily && other.fonts == fonts
    override fun hashCode(): Int = fonts.hashCode()
    override fun toString(): String = "FontListFontFamily(fonts=$fonts)"
}

fun FontFamily(fonts: List<Font>): FontFamily = FontListFontFamily(fonts)

fun FontFamily(vararg fonts: Font): FontFamily = FontListFontFamily(fonts.asList())
