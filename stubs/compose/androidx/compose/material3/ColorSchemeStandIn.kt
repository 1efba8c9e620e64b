@file:JvmName("ColorSchemeStandInKt")

package androidx.compose.material3

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.unit.Dp
import kotlin.math.ln

/**
 * Compose stand-in (@hand): Material 3's ColorScheme (the colour roles that the code reads, Material's
 * baseline light scheme by default), its token lookup and tonal elevation, LocalColorScheme, and
 * TopAppBarColors with the scheme's cached defaults.
 */
class ColorScheme(
    val primary: Color = Color(0xFF6750A4),
    val onPrimary: Color = Color(0xFFFFFFFF),
    val background: Color = Color(0xFFFFFBFE),
    val onBackground: Color = Color(0xFF1C1B1F),
    val surface: Color = Color(0xFFFFFBFE),
    val onSurface: Color = Color(0xFF1C1B1F),
    val onSurfaceVariant: Color = Color(0xFF49454F),
    val surfaceTint: Color = primary,
) {
    internal var defaultTopAppBarColorsCached: TopAppBarColors? = null
    internal var defaultCenterAlignedTopAppBarColorsCached: TopAppBarColors? = null
}

fun lightColorScheme(): ColorScheme = ColorScheme()

/** The colour of a colour role of this scheme. */
fun ColorScheme.fromToken(value: ColorSchemeKeyTokens): Color = when (value) {
    ColorSchemeKeyTokens.Background -> background
    ColorSchemeKeyTokens.OnBackground -> onBackground
    ColorSchemeKeyTokens.OnPrimary -> onPrimary
    ColorSchemeKeyTokens.OnSurface -> onSurface
    ColorSchemeKeyTokens.OnSurfaceVariant -> onSurfaceVariant
    ColorSchemeKeyTokens.Primary -> primary
    ColorSchemeKeyTokens.Surface -> surface
    ColorSchemeKeyTokens.SurfaceTint -> surfaceTint
}

/** The surface at a tonal elevation: the surface tint laid over the surface, more opaque the higher, as Material 3 computes it. */
fun ColorScheme.surfaceColorAtElevation(elevation: Dp): Color {
    if (elevation.value == 0f) return surface
    val alpha = ((4.5f * ln(elevation.value + 1)) + 2f) / 100f
    return surfaceTint.copy(alpha = alpha).compositeOver(surface)
}

val LocalColorScheme: ProvidableCompositionLocal<ColorScheme> = staticCompositionLocalOf { lightColorScheme() }

/** The colours of a top app bar (what the Java half names app.ui3.InputStyle). In copy, Color.Unspecified keeps the colour as it is. */
class TopAppBarColors(
    val containerColor: Color,
    val scrolledContainerColor: Color,
    val navigationIconContentColor: Color,
    val titleContentColor: Color,
    val actionIconContentColor: Color,
) : app.ui3.InputStyle() {
    fun copy(
        containerColor: Color = this.containerColor,
        scrolledContainerColor: Color = this.scrolledContainerColor,
        navigationIconContentColor: Color = this.navigationIconContentColor,
        titleContentColor: Color = this.titleContentColor,
        actionIconContentColor: Color = this.actionIconContentColor,
    ): TopAppBarColors = TopAppBarColors(
        if (containerColor != Color.Unspecified) containerColor else this.containerColor,
        if (scrolledContainerColor != Color.Unspecified) scrolledContainerColor else this.scrolledContainerColor,
        if (navigationIconContentColor != Color.Unspecified) navigationIconContentColor else this.navigationIconContentColor,
        if (titleContentColor != Color.Unspecified) titleContentColor else this.titleContentColor,
        if (actionIconContentColor != Color.Unspecified) actionIconContentColor else this.actionIconContentColor,
    )

    override fun equals(other: Any?): Boolean = other is TopAppBarColors &&
        containerColor == other.containerColor && scrolledContainerColor == other.scrolledContainerColor &&
        navigationIconContentColor == other.navigationIconContentColor && titleContentColor == other.titleContentColor &&
        actionIconContentColor == other.actionIconContentColor

    override fun hashCode(): Int {
        var result = containerColor.hashCode()
        result = 31 * result + scrolledContainerColor.hashCode()
        result = 31 * result + navigationIconContentColor.hashCode()
        result = 31 * result + titleContentColor.hashCode()
        result = 31 * result + actionIconContentColor.hashCode()
        return result
    }
}
