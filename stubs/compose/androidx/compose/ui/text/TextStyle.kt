/*
 * Keeps nine of the values Compose's TextStyle carries and combines them one value at a time; in
 * merge, an unspecified color or unit, or a null, in the other style leaves this style's value.
 * Compose's class also holds paragraph and decoration values such as text alignment, text
 * decoration and shadow, which this stub has no field for, so its copy, merge and equals never see
 * them.
 */
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isSpecified

/**
 * Compose stand-in (@hand): TextStyle, the style of a text by Compose's parameters and defaults; it keeps its
 * values, and copy, merge and plus work as in Compose. Nothing is measured or drawn.
 */
open class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontFamily: FontFamily? = null,
    val fontFeatureSettings: String? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val background: Color = Color.Unspecified,
    val lineHeight: TextUnit = TextUnit.Unspecified,
) : uitext.TextStyling() {

    /** For the Java half's skeletons that make one without values: the default style. */
    constructor() : this(color = Color.Unspecified)

    fun copy(
        color: Color = this.color,
        fontSize: TextUnit = this.fontSize,
        fontWeight: FontWeight? = this.fontWeight,
        fontStyle: FontStyle? = this.fontStyle,
        fontFamily: FontFamily? = this.fontFamily,
        fontFeatureSettings: String? = this.fontFeatureSettings,
        letterSpacing: TextUnit = this.letterSpacing,
        background: Color = this.background,
        lineHeight: TextUnit = this.lineHeight,
    ): TextStyle = TextStyle(
        color, fontSize, fontWeight, fontStyle, fontFamily, fontFeatureSettings, letterSpacing, background, lineHeight
    )

    /** This style with every value that other specifies put over it; null keeps this style. */
    fun merge(other: TextStyle? = null): TextStyle {
        if (other == null || other == Default) return this
        return TextStyle(
            color = if (other.color.isSpecified) other.color else color,
            fontSize = if (other.fontSize.isSpecified) other.fontSize else fontSize,
            fontWeight = other.fontWeight ?: fontWeight,
            fontStyle = other.fontStyle ?: fontStyle,
            fontFamily = other.fontFamily ?: fontFamily,
            fontFeatureSettings = other.fontFeatureSettings ?: fontFeatureSettings,
            letterSpacing = if (other.letterSpacing.isSpecified) other.letterSpacing else letterSpacing,
            background = if (other.background.isSpecified) other.background else background,
            lineHeight = if (other.lineHeight.isSpecified) other.lineHeight else lineHeight,
        )
    }

    /** merge with the values given put over this style. */
    fun merge(
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontWeight: FontWeight? = null,
        fontStyle: FontStyle? = null,
        fontFamily: FontFamily? = null,
        fontFeatureSettings: String? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        background: Color = Color.Unspecified,
        lineHeight: TextUnit = TextUnit.Unspecified,
    ): TextStyle = merge(
        TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, fontFeatureSettings, letterSpacing, background, lineHeight)
    )

    operator fun plus(other: TextStyle): TextStyle = merge(other)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextStyle) return false
        return color == other.color && fontSize == other.fontSize && fontWeight == other.fontWeight &&
            fontStyle == other.fontStyle && fontFamily == other.fontFamily &&
            fontFeatureSettings == other.fontFeatureSettings && letterSpacing == other.letterSpacing &&
            background == other.background && lineHeight == other.lineHeight
    }

    override fun hashCode(): Int {
        var result = color.hashCode()
        result = 31 * result + fontSize.hashCode()
        result = 31 * result + (fontWeight?.hashCode() ?: 0)
        result = 31 * result + (fontStyle?.hashCode() ?: 0)
        result = 31 * result + (fontFamily?.hashCode() ?: 0)
        result = 31 * result + (fontFeatureSettings?.hashCode() ?: 0)
        result = 31 * result + letterSpacing.hashCode()
        result = 31 * result + background.hashCode()
        result = 31 * result + lineHeight.hashCode()
        return result
    }

    override fun toString(): String =
        "TextStyle(color=$color, fontSize=$fontSize, fontWeight=$fontWeight, fontStyle=$fontStyle, " +
            "fontFamily=$fontFamily, fontFeatureSettings=$fontFeatureSettings, letterSpacing=$letterSpacing, " +
            "background=$background, lineHeight=$lineHeight)"

    companion object {
        val Default = TextStyle()
    }
}
